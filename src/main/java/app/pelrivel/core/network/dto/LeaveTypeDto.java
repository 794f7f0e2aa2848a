/*
 * Holds one leave-type record and converts it to and from a serialized form through the nested
 * generated serializer. Decoding reads element indices from the format and stores each value in a
 * local. It also sets one bit per element in a seen mask, then passes the mask and the values to
 * the ten-argument constructor. The constructor rejects records that lack a required element and
 * fills fixed defaults for the four optional ones. Encoding writes the required elements
 * unconditionally and drops optional elements that equal those defaults, unless the encoder asks
 * for defaults, so decoding that output restores the same values. Both directions share one
 * descriptor, built once in a static initializer.
 */
package app.pelrivel.core.network.dto;

import C.ElementEncoder;

import D6.Serializable;
import D6.UnknownIndexException;

import G6.ElementDecoder;

import H3.InstantSerializer;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import H6.SerialDescriptorBuilder;
import H6.SerializerUtils;
import kotlinx.serialization.internal.StringSerializer;

import U5.SerializerMarker;

import kotlin.jvm.internal.Intrinsics;

import java.time.Instant;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@Serializable
public final class LeaveTypeDto {
   public static final LeaveTypeDto.Companion Companion = new LeaveTypeDto.Companion();
   /**
    * Descriptor indices 0 to 8 follow this field order, and the seen bit for index n is 1 << n;
    * for example, active is index 7 and bit 128.
    */
   public final String id;
   public final String companyId;
   public final String name;
   public final String code;
   public final String colorHex;
   public final boolean isPaid;
   public final boolean requiresAttachment;
   public final boolean active;
   public final Instant updatedAt;

   /**
    * Called from deserialize with the bitmask of the elements actually decoded. Arguments whose
    * bit is clear carry placeholder null or false values and are ignored or rejected here.
    */
   public LeaveTypeDto(int seen, String id, String companyId, String name, String code, String colorHex, boolean isPaid, boolean requiresAttachment, boolean active, Instant updatedAt) {
      // The required elements are id, companyId, name, code and updatedAt, with bits 1, 2, 4, 8
      // and 256 adding up to 271. For example, a payload without updatedAt gives seen of at most
      // 255, so the test fails and the missing-field exception receives the mask, 271 and the
      // descriptor.
      if ((seen & 1 | seen & 2 | seen & 4 | seen & 8 | seen & 256) != (1 | 2 | 4 | 8 | 256)) {
         SerializerUtils.throwMissingFieldException(seen, 271, LeaveTypeDto.$serializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         this.id = id;
         this.companyId = companyId;
         this.name = name;
         this.code = code;
         // Each optional element falls back to a fixed value when its bit is clear: colorHex to
         // this literal, isPaid to true, requiresAttachment to false and active to true. These
         // values must match the comparisons in serialize, or an omitted element would decode to
         // something different.
         if ((seen & 16) == 0) {
            this.colorHex = "#607D8B";
         } else {
            this.colorHex = colorHex;
         }

         if ((seen & 32) == 0) {
            this.isPaid = true;
         } else {
            this.isPaid = isPaid;
         }

         if ((seen & 64) == 0) {
            this.requiresAttachment = false;
         } else {
            this.requiresAttachment = requiresAttachment;
         }

         if ((seen & 128) == 0) {
            this.active = true;
         } else {
            this.active = active;
         }

         // updatedAt has no default branch because the check above already guarantees its bit is
         // set.
         this.updatedAt = updatedAt;
      }
   }

   @Override
   public final String toString() {
      return "LeaveTypeDto(id=" + this.id + ", companyId=" + this.companyId + ", name=" + this.name + ", code=" + this.code + ", colorHex=" + this.colorHex + ", isPaid=" + this.isPaid + ", requiresAttachment=" + this.requiresAttachment + ", active=" + this.active + ", updatedAt=" + this.updatedAt + ")";
   }

   @Override
   public final int hashCode() {
      // Folds all nine fields in declaration order with multiplier 31, matching the fields equals
      // compares. The string fields and updatedAt are dereferenced directly, so the hash expects
      // them to be non-null.
      int result = this.id.hashCode();
      result = result * 31 + this.companyId.hashCode();
      result = result * 31 + this.name.hashCode();
      result = result * 31 + this.code.hashCode();
      result = result * 31 + this.colorHex.hashCode();
      result = result * 31 + Boolean.hashCode(this.isPaid);
      result = result * 31 + Boolean.hashCode(this.requiresAttachment);
      result = result * 31 + Boolean.hashCode(this.active);
      result = result * 31 + this.updatedAt.hashCode();
      return result;
   }

   @Override
   public final boolean equals(Object other) {
      // Compares the fields in the same order as hashCode and stops at the first difference.
      // Intrinsics.areEqual tolerates nulls, and the booleans are compared by value.
      if (this == other) {
         return true;
      } else if (!(other instanceof LeaveTypeDto)) {
         return false;
      } else {
         LeaveTypeDto dto = (LeaveTypeDto)other;
         if (!Intrinsics.areEqual(this.id, dto.id)) {
            return false;
         } else if (!Intrinsics.areEqual(this.companyId, dto.companyId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.name, dto.name)) {
            return false;
         } else if (!Intrinsics.areEqual(this.code, dto.code)) {
            return false;
         } else if (!Intrinsics.areEqual(this.colorHex, dto.colorHex)) {
            return false;
         } else if (this.isPaid != dto.isPaid) {
            return false;
         } else if (this.requiresAttachment != dto.requiresAttachment) {
            return false;
         } else if (this.active != dto.active) {
            return false;
         } else {
            return Intrinsics.areEqual(this.updatedAt, dto.updatedAt);
         }
      }
   }

   @SerializerMarker
   /** The generated serializer, as Kotlin callers ask for it. */
   public static KSerializer<LeaveTypeDto> serializer() {
       return $serializer.INSTANCE;
   }

   public static final class $serializer implements GeneratedSerializer {
      /**
       * A single shared serializer instance. Its static descriptor is built in the block below,
       * after INSTANCE exists, because the builder is handed INSTANCE.
       */
      public static final LeaveTypeDto.$serializer INSTANCE = new LeaveTypeDto.$serializer();
      private static final SerialDescriptor descriptor;

      static {
         // Declares nine elements. The second addElement argument marks an element optional, and
         // exactly indices 4 to 7 are marked, which are the same indices the constructor gives
         // defaults.
         SerialDescriptorBuilder generatedDescriptor = new SerialDescriptorBuilder("app.pelrivel.core.network.dto.LeaveTypeDto", INSTANCE, 9);
         generatedDescriptor.addElement("id", false);
         generatedDescriptor.addElement("companyId", false);
         generatedDescriptor.addElement("name", false);
         generatedDescriptor.addElement("code", false);
         generatedDescriptor.addElement("colorHex", true);
         generatedDescriptor.addElement("isPaid", true);
         generatedDescriptor.addElement("requiresAttachment", true);
         generatedDescriptor.addElement("active", true);
         generatedDescriptor.addElement("updatedAt", false);
         descriptor = generatedDescriptor;
      }

      @Override
      public final LeaveTypeDto deserialize(Decoder decoder) {
         Intrinsics.checkNotNullParameter(decoder, "decoder");
         SerialDescriptor descriptor = LeaveTypeDto.$serializer.descriptor;
         // All element reads go through input, and endStructure must run after the loop so the
         // format can finish the structure.
         ElementDecoder input = new ElementDecoder(decoder.beginStructure(descriptor));
         String id = null;
         String companyId = null;
         String name = null;
         String code = null;
         String colorHex = null;
         Instant updatedAt = null;
         // Collects one bit per decoded element. The locals start as null or false and keep those
         // values for any element that never arrives.
         int seen = 0;
         boolean isPaid = false;
         boolean requiresAttachment = false;
         boolean active = false;
         boolean decoding = true;

         while (decoding) {
            // An index of -1 ends the loop. Elements may arrive in any order, and a repeated index
            // overwrites the earlier value while ORing in the same bit again.
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
            case -1:
               decoding = false;
               break;
            case 0:
               id = input.decodeStringElement(descriptor, 0);
               seen |= 1;
               break;
            case 1:
               companyId = input.decodeStringElement(descriptor, 1);
               seen |= 2;
               break;
            case 2:
               name = input.decodeStringElement(descriptor, 2);
               seen |= 4;
               break;
            case 3:
               code = input.decodeStringElement(descriptor, 3);
               seen |= 8;
               break;
            case 4:
               colorHex = input.decodeStringElement(descriptor, 4);
               seen |= 16;
               break;
            case 5:
               isPaid = input.decodeBooleanElement(descriptor, 5);
               seen |= 32;
               break;
            case 6:
               requiresAttachment = input.decodeBooleanElement(descriptor, 6);
               seen |= 64;
               break;
            case 7:
               active = input.decodeBooleanElement(descriptor, 7);
               seen |= 128;
               break;
            case 8:
               // updatedAt goes through InstantSerializer, and the previous local is passed in as
               // the old value.
               updatedAt = (Instant)input.decodeSerializableElement(descriptor, 8, InstantSerializer.INSTANCE, updatedAt);
               seen |= 256;
               break;
            default:
               // Any index outside 0 to 8 aborts decoding with UnknownIndexException.
               throw new UnknownIndexException(index);
            }
         }

         input.endStructure(descriptor);
         // All presence checks and default filling happen in the constructor, not here.
         return new LeaveTypeDto(seen, id, companyId, name, code, colorHex, isPaid, requiresAttachment, active, updatedAt);
      }

      public final void serialize(Encoder encoder, LeaveTypeDto value) {
         Intrinsics.checkNotNullParameter(encoder, "encoder");
         Intrinsics.checkNotNullParameter(value, "value");
         SerialDescriptor descriptor = LeaveTypeDto.$serializer.descriptor;
         ElementEncoder output = new ElementEncoder(encoder.beginStructure(descriptor));
         // The required elements are written unconditionally, in index order.
         output.encodeStringElement(descriptor, 0, value.id);
         output.encodeStringElement(descriptor, 1, value.companyId);
         output.encodeStringElement(descriptor, 2, value.name);
         output.encodeStringElement(descriptor, 3, value.code);
         // Elements still holding their default value are skipped unless the format asks for defaults
         if (output.shouldEncodeElementDefault(descriptor) || !Intrinsics.areEqual(value.colorHex, "#607D8B")) {
            output.encodeStringElement(descriptor, 4, value.colorHex);
         }

         // isPaid is written only when it is false, requiresAttachment only when it is true, and
         // active only when it is false. For example, true, false and true with defaults not
         // requested skips indices 5, 6 and 7 entirely.
         if (output.shouldEncodeElementDefault(descriptor) || !value.isPaid) {
            output.encodeBooleanElement(descriptor, 5, value.isPaid);
         }

         if (output.shouldEncodeElementDefault(descriptor) || value.requiresAttachment) {
            output.encodeBooleanElement(descriptor, 6, value.requiresAttachment);
         }

         if (output.shouldEncodeElementDefault(descriptor) || !value.active) {
            output.encodeBooleanElement(descriptor, 7, value.active);
         }

         // updatedAt is required, so it has no default check and is always encoded.
         output.encodeSerializableElement(descriptor, 8, InstantSerializer.INSTANCE, value.updatedAt);
         output.endStructure(descriptor);
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         serialize(encoder, (LeaveTypeDto)value);
      }

      private $serializer() {
      }

      @Override
      public final KSerializer[] childSerializers() {
         KSerializer[] serializers = new KSerializer[9];
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         serializers[0] = stringSerializer;
         serializers[1] = stringSerializer;
         serializers[2] = stringSerializer;
         serializers[3] = stringSerializer;
         serializers[4] = stringSerializer;
         BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
         serializers[5] = booleanSerializer;
         serializers[6] = booleanSerializer;
         serializers[7] = booleanSerializer;
         serializers[8] = InstantSerializer.INSTANCE;
         return serializers;
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return LeaveTypeDto.$serializer.descriptor;
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         // The class has no type parameters, so there are no parameter serializers to report.
         return SerializerUtils.EMPTY_SERIALIZER_ARRAY;
      }
   }

   public static final class Companion {
      /**
       * Returns the same singleton as the static serializer method.
       */
      public final KSerializer serializer() {
         return LeaveTypeDto.$serializer.INSTANCE;
      }
   }
}
