/*
 * Holds an error response body and converts it to and from a serialized form using the
 * kotlinx.serialization generated-serializer pattern. deserialize reads elements by index into
 * locals and sets one bit in seen0 for each element it finds. It then passes both to the seen0
 * constructor, which replaces each missing element with its default: null for the five scalar
 * fields and v_2.a for fieldErrors. serialize skips an element whose value equals that default
 * unless the A0 check passes, so a skipped value decodes back to the same default. The descriptor
 * built in the static block fixes the element names and indices that both paths and the seen0 bits
 * rely on.
 */
package app.pelrivel.core.network.dto;

import C.p_2;

import G6.a_2;

import H6.V_2;

import U5.c_2;

import V5.v_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Error response body: optional problem fields plus per-field error messages.
 */
@Serializable
public final class ProblemDto {
  public static final Companion Companion = new Companion();
  public final String type;
  public final String title;
  public final Integer status;
  public final String code;
  public final String detail;
  /**
   * Read and written at index 5 with the map serializer in serializers[5]. Unlike the five scalar
   * fields, hashCode uses it without a null check.
   */
  public final java.util.Map fieldErrors;

  // seen0 holds one bit per property that was present in the input.
  public ProblemDto(int seen0, String type, String title, Integer status, String code, String detail,
      java.util.Map fieldErrors) {
    // Bits follow element indices: 1 type, 2 title, 4 status, 8 code, 16 detail, 32 fieldErrors.
    // For seen0 = 5 only type and status are kept, even if non-null arguments were passed for the
    // others; those scalars become null and fieldErrors becomes v_2.a.
    if ((seen0 & 1) == 0) {
      this.type = null;
    } else {
      this.type = type;
    }
    if ((seen0 & 2) == 0) {
      this.title = null;
    } else {
      this.title = title;
    }
    if ((seen0 & 4) == 0) {
      this.status = null;
    } else {
      this.status = status;
    }
    if ((seen0 & 8) == 0) {
      this.code = null;
    } else {
      this.code = code;
    }
    if ((seen0 & 16) == 0) {
      this.detail = null;
    } else {
      this.detail = detail;
    }
    if ((seen0 & 32) == 0) {
      this.fieldErrors = v_2.a;
    } else {
      this.fieldErrors = fieldErrors;
    }
  }

  // Serializers by element index; only fieldErrors needs one here.
  public static final KSerializer[] serializers = new KSerializer[]{null, null, null, null, null,
      new LinkedHashMapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE)};

  @c_2
  public static final class $serializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    /**
     * INSTANCE is declared above the static block, so it already exists when the descriptor is
     * built with it.
     */
    public static final ProblemDto.$serializer INSTANCE = new $serializer();

    private $serializer() {
    }

    @Override
    public final KSerializer[] childSerializers() {
      // Entries follow element order 0 to 5. The first five pass through k6.a_2.H, while
      // fieldErrors reuses serializers[5], so this list and both encode and decode share one map
      // serializer.
      return new KSerializer[]{k6.a_2.H(StringSerializer.INSTANCE), k6.a_2.H(StringSerializer.INSTANCE),
          k6.a_2.H(IntSerializer.INSTANCE), k6.a_2.H(StringSerializer.INSTANCE),
          k6.a_2.H(StringSerializer.INSTANCE), ProblemDto.serializers[5]};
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
    public final ProblemDto deserialize(Decoder decoder) {
      SerialDescriptor serialDesc = $serializer.descriptor;
      a_2 beginStructure = new a_2(decoder.beginStructure(serialDesc));
      KSerializer[] kSerializers = ProblemDto.serializers;
      // Each bit is set right after its element is read, whatever value was read, so an element
      // present in the input always marks itself as seen.
      int seen0 = 0;
      boolean decoding = true;
      String type = null;
      String title = null;
      Integer status = null;
      String code = null;
      String rfcId = null;
      java.util.Map fieldErrors = null;
      while (decoding) {
        // An index of -1 ends the loop, and any index outside 0 to 5 throws UnknownFieldException.
        // This switch and the descriptor must therefore list the same six elements.
        int index = beginStructure.n(serialDesc);
        switch (index) {
          case -1:
            decoding = false;
            break;
          case 0:
            type = (String) beginStructure.q(
                serialDesc, 0, StringSerializer.INSTANCE, type);
            seen0 |= 1;
            break;
          case 1:
            title = (String) beginStructure.q(
                serialDesc, 1, StringSerializer.INSTANCE, title);
            seen0 |= 2;
            break;
          case 2:
            status = (Integer) beginStructure.q(
                serialDesc, 2, IntSerializer.INSTANCE, status);
            seen0 |= 4;
            break;
          case 3:
            code = (String) beginStructure.q(
                serialDesc, 3, StringSerializer.INSTANCE, code);
            seen0 |= 8;
            break;
          case 4:
            rfcId = (String) beginStructure.q(
                serialDesc, 4, StringSerializer.INSTANCE, rfcId);
            seen0 |= 16;
            break;
          case 5:
            fieldErrors = (java.util.Map) beginStructure.u(
                serialDesc, 5, kSerializers[5], fieldErrors);
            seen0 |= 32;
            break;
          default:
            throw new UnknownFieldException(index);
        }
      }
      // Called once after the loop and before the constructor applies defaults to the unseen
      // elements.
      beginStructure.p(serialDesc);
      return new ProblemDto(
          seen0, type, title, status, code, rfcId, fieldErrors
      );
    }

    public final void serialize(Encoder encoder, ProblemDto value) {
      SerialDescriptor serialDesc = $serializer.descriptor;
      p_2 beginStructure = new p_2(encoder.beginStructure(serialDesc));
      // Defaults are written only when the format asks for them.
      if (beginStructure.A0(serialDesc) || value.type != null) {
        // Example: with A0 false, a null type and a set title, element 0 is skipped and element 1
        // is written. Decoding then leaves bit 1 unset, and the constructor restores null for
        // type.
        beginStructure.S(serialDesc, 0, StringSerializer.INSTANCE, value.type);
      }
      if (beginStructure.A0(serialDesc) || value.title != null) {
        beginStructure.S(serialDesc, 1, StringSerializer.INSTANCE, value.title);
      }
      if (beginStructure.A0(serialDesc) || value.status != null) {
        beginStructure.S(serialDesc, 2, IntSerializer.INSTANCE, value.status);
      }
      if (beginStructure.A0(serialDesc) || value.code != null) {
        beginStructure.S(serialDesc, 3, StringSerializer.INSTANCE, value.code);
      }
      if (beginStructure.A0(serialDesc) || value.detail != null) {
        beginStructure.S(serialDesc, 4, StringSerializer.INSTANCE, value.detail);
      }
      // The map is compared with v_2.a, the same value the constructor uses when bit 32 is
      // missing, so an omitted map decodes back equal.
      if (beginStructure.A0(serialDesc) || !Intrinsics.areEqual(value.fieldErrors, v_2.a)) {
        beginStructure.T(serialDesc, 5, ProblemDto.serializers[5], value.fieldErrors);
      }
      beginStructure.W(serialDesc);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
      // Bridge for the untyped GeneratedSerializer call. A value that is not a ProblemDto fails
      // the cast with ClassCastException.
      serialize(encoder, (ProblemDto) value);
    }

    static {
      // The count 6 and the addElement order fix indices 0 to 5. Every element is marked optional,
      // which matches the constructor having no required-bit check.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
          "app.pelrivel.core.network.dto.ProblemDto", INSTANCE, 6
      );
      serialDescriptor.addElement("type", true);
      serialDescriptor.addElement("title", true);
      serialDescriptor.addElement("status", true);
      serialDescriptor.addElement("code", true);
      serialDescriptor.addElement("detail", true);
      serialDescriptor.addElement("fieldErrors", true);
      descriptor = serialDescriptor;
    }
  }

  public static final class Companion {
    public final KSerializer serializer() {
      return $serializer.INSTANCE;
    }
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof ProblemDto)) {
      return false;
    } else {
      ProblemDto dto = (ProblemDto) other;
      // Fields are compared in declaration order with null-safe Intrinsics.areEqual, covering the
      // same six fields that hashCode combines.
      if (!Intrinsics.areEqual(this.type, dto.type)) {
        return false;
      } else if (!Intrinsics.areEqual(this.title, dto.title)) {
        return false;
      } else if (!Intrinsics.areEqual(this.status, dto.status)) {
        return false;
      } else if (!Intrinsics.areEqual(this.code, dto.code)) {
        return false;
      } else if (!Intrinsics.areEqual(this.detail, dto.detail)) {
        return false;
      } else {
        return Intrinsics.areEqual(this.fieldErrors, dto.fieldErrors);
      }
    }
  }

  @Override
  public final int hashCode() {
    String type = this.type;
    // For each field, its hash is added and the sum multiplied by 31, with null counting as 0 and
    // status contributing its int value. Example: with only status 404 set, the running result is
    // 404*31 = 12524, then 388244, then 12035564, to which fieldErrors' hash is added.
    int result = (type == null ? 0 : type.hashCode()) * 31;
    String title = this.title;
    result = (result + (title == null ? 0 : title.hashCode())) * 31;
    int status;
    if (this.status == null) {
      status = 0;
    } else {
      status = this.status.intValue();
    }

    result = (result + status) * 31;
    String code = this.code;
    result = (result + (code == null ? 0 : code.hashCode())) * 31;
    String rfcId = this.detail;
    result = (result + (rfcId == null ? 0 : rfcId.hashCode())) * 31;
    return this.fieldErrors.hashCode() + result;
  }

  @Override
  public final String toString() {
    // Absent fields print as null through string concatenation.
    return "ProblemDto(type=" + this.type + ", title=" + this.title + ", status=" + this.status
        + ", code=" + this.code + ", detail=" + this.detail + ", fieldErrors=" + this.fieldErrors
        + ")";
  }
}
