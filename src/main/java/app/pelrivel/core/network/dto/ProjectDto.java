/*
 * Holds a project record and converts it to and from a serialized form using the
 * kotlinx.serialization generated-serializer pattern. deserialize gathers the five elements by
 * index along with a seen0 bit mask. The seen0 constructor then rejects input missing id, name,
 * code or updatedAt, and fills status with "ACTIVE" when its bit is absent. serialize always
 * writes the four required elements and writes status only when it differs from "ACTIVE" or the A0
 * check passes, so an omitted status decodes back to the same value.
 */
package app.pelrivel.core.network.dto;

import C.p_2;

import G6.a_2;

import H6.V_2;

import U5.c_2;

import java.time.Instant;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import m0.i;

import serializers.InstantSerializer;

/** Project record; status defaults to "ACTIVE" when absent. */
@Serializable
public final class ProjectDto {
  public final String id;

  public final String name;

  public final String code;

  public final String status;

  public final Instant updatedAt;

  public ProjectDto(int seen0, String id, String name, String code, String status, Instant updatedAt) {
    // id, name, code and updatedAt (bits 0x17) are required.
    if (23 != (seen0 & 0x17)) {
      // Example: seen0 = 0x0F (status present, updatedAt missing) gives 0x0F & 0x17 = 0x07, not
      // 23. V_2.h is then called with the mask, 23 and the descriptor, and if it returns, throw
      // null raises a NullPointerException, so no object is built.
      V_2.h(seen0, 23, $serializer.INSTANCE.getDescriptor());
      throw null;
    }
    this.id = id;
    this.name = name;
    this.code = code;
    // Bit 8 is status. When it is absent the argument is ignored, so the null local from
    // deserialize never reaches the field.
    if ((seen0 & 8) == 0) {
      this.status = "ACTIVE";
    } else {
      this.status = status;
    }
    this.updatedAt = updatedAt;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof ProjectDto)) {
      return false;
    } else {
      ProjectDto dto = (ProjectDto) other;
      // Compares all five fields with null-safe Intrinsics.areEqual, the same fields that hashCode
      // combines.
      if (!Intrinsics.areEqual(this.id, dto.id)) {
        return false;
      } else if (!Intrinsics.areEqual(this.name, dto.name)) {
        return false;
      } else if (!Intrinsics.areEqual(this.code, dto.code)) {
        return false;
      } else if (!Intrinsics.areEqual(this.status, dto.status)) {
        return false;
      } else {
        return Intrinsics.areEqual(this.updatedAt, dto.updatedAt);
      }
    }
  }

  @Override
  public final int hashCode() {
    // id's hash starts the chain, then name, code and status go to i.b in that order with 31, and
    // updatedAt's hash is added last. The fields used here must stay the same as those compared in
    // equals.
    int result = i.b(i.b(i.b(this.id.hashCode() * 31, 31, this.name), 31, this.code), 31,
        this.status);
    return this.updatedAt.hashCode() + result;
  }

  @Override
  public final String toString() {
    StringBuilder builder = new StringBuilder("ProjectDto(id=").append(this.id).append(", name=")
        .append(this.name).append(", code=").append(this.code)
        .append(", status=").append(this.status).append(", updatedAt=");
    return i.g(builder, this.updatedAt, ")");
  }

  public static final Companion Companion = new Companion();

  /**
   * Companion.serializer() and the static serializer() both return the same $serializer.INSTANCE.
   */
  public static final class Companion {
    public final KSerializer serializer() {
      return $serializer.INSTANCE;
    }
  }

  @c_2
  /** The generated serializer, as Kotlin callers ask for it. */
  public static KSerializer<ProjectDto> serializer() {
      return $serializer.INSTANCE;
  }

  public static final class $serializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    /**
     * Static initializers run in source order, so INSTANCE exists before the static block builds
     * the descriptor with it.
     */
    public static final ProjectDto.$serializer INSTANCE = new $serializer();

    private $serializer() {
    }

    @Override
    public final KSerializer[] childSerializers() {
      // Order matches the element indices: four string elements, then updatedAt with
      // InstantSerializer, the same serializer that deserialize and serialize use.
      KSerializer stringSerializer = StringSerializer.INSTANCE;
      return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer,
          InstantSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
      return $serializer.descriptor;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
      return V_2.b;
    }

    @Override
    public final ProjectDto deserialize(Decoder decoder) {
      SerialDescriptor serialDesc = $serializer.descriptor;
      a_2 beginStructure = new a_2(decoder.beginStructure(serialDesc));
      int seen0 = 0;
      boolean decoding = true;
      String id = null;
      String name = null;
      String code = null;
      String status = null;
      Instant updatedAt = null;

      while (decoding) {
        // An index of -1 ends the loop, and any index above 4 throws UnknownFieldException.
        int index = beginStructure.n(serialDesc);
        switch (index) {
          case -1:
            decoding = false;
            break;
          case 0:
            // The four string elements are read with i and updatedAt with u and InstantSerializer.
            // Each read sets the bit for its index.
            id = beginStructure.i(
                serialDesc, 0);
            seen0 |= 1;
            break;
          case 1:
            name = beginStructure.i(
                serialDesc, 1);
            seen0 |= 2;
            break;
          case 2:
            code = beginStructure.i(
                serialDesc, 2);
            seen0 |= 4;
            break;
          case 3:
            status = beginStructure.i(
                serialDesc, 3);
            seen0 |= 8;
            break;
          case 4:
            updatedAt = (Instant) beginStructure.u(
                serialDesc, 4, InstantSerializer.INSTANCE, updatedAt);
            seen0 |= 16;
            break;
          default:
            throw new UnknownFieldException(index);
        }
      }

      beginStructure.p(serialDesc);
      // The constructor, not this method, checks the required bits and applies the status default.
      return new ProjectDto(
          seen0, id, name, code, status, updatedAt
      );
    }

    public final void serialize(Encoder encoder, ProjectDto value) {
      SerialDescriptor serialDesc = $serializer.descriptor;
      p_2 beginStructure = new p_2(encoder.beginStructure(serialDesc));
      // id, name and code have no default, so they are written unconditionally, as is updatedAt
      // below.
      beginStructure.U(serialDesc, 0, value.id);
      beginStructure.U(serialDesc, 1, value.name);
      beginStructure.U(serialDesc, 2, value.code);
      // The default status is written only when the format asks for defaults.
      if (beginStructure.A0(serialDesc) || !Intrinsics.areEqual(value.status, "ACTIVE")) {
        // Example: status "ACTIVE" with A0 false is skipped. On decode, bit 8 stays unset and the
        // constructor puts "ACTIVE" back, while any other status is written as is.
        beginStructure.U(serialDesc, 3, value.status);
      }
      beginStructure.T(serialDesc, 4, InstantSerializer.INSTANCE, value.updatedAt);
      beginStructure.W(serialDesc);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
      serialize(encoder, (ProjectDto) value);
    }

    static {
      // Only status is marked optional. The four elements marked false are the ones behind the
      // 0x17 required mask, and their bit positions follow this addElement order.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
          "app.pelrivel.core.network.dto.ProjectDto", INSTANCE, 5
      );
      serialDescriptor.addElement("id", false);
      serialDescriptor.addElement("name", false);
      serialDescriptor.addElement("code", false);
      serialDescriptor.addElement("status", true);
      serialDescriptor.addElement("updatedAt", false);
      descriptor = serialDescriptor;
    }
  }
}
