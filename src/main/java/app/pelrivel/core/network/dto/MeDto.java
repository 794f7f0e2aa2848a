/*
 * Holds an account profile record and converts it through the nested generated serializer. The
 * record has six required strings, an optional avatar URL, role and branch-id string lists, a
 * nested features object and a boolean flag. deserialize collects element values and a seen
 * bitmask, and the constructor rejects records missing any of the first six elements and fills
 * defaults for the rest. serialize writes the required strings unconditionally and skips optional
 * elements equal to their defaults unless the encoder requests defaults. The static
 * $childSerializers array supplies the list serializers for decoding, encoding and
 * childSerializers alike, so all three share the same instances.
 */
package app.pelrivel.core.network.dto;

import C.ElementEncoder;

import D6.Serializable;
import D6.UnknownIndexException;

import G6.ElementDecoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import H6.ListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import H6.SerialDescriptorBuilder;
import H6.SerializerUtils;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.collections.EmptyList;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import k6.BuiltinSerializers;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import U5.SerializerMarker;

@Serializable
public final class MeDto {
   public static final MeDto.Companion Companion = new MeDto.Companion();
   /**
    * Indexed by descriptor element. Only slots 7 and 8 are filled, each with a list-of-string
    * serializer. The other slots stay null because those elements name their serializers inline.
    */
   public static final KSerializer[] $childSerializers;
   public final String uid;
   public final String companyId;
   public final String companyName;
   public final String employeeId;
   public final String displayName;
   public final String email;
   public final String avatarUrl;
   /**
    * roles and branchIds default to an empty list when absent, so after construction they are
    * never null unless a decoder supplies null.
    */
   public final List<String> roles;
   public final List<String> branchIds;
   public final MeFeaturesDto features;
   public final boolean faceEnrolled;

   static {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      $childSerializers = new KSerializer[]{null, null, null, null, null, null, null, new ListSerializer(stringSerializer, 0), new ListSerializer(stringSerializer, 0), null, null};
   }

   /**
    * Called from deserialize with the mask of decoded elements. Arguments whose bit is clear are
    * placeholders and are replaced by defaults below.
    */
   public MeDto(int seen, String uid, String companyId, String companyName, String employeeId, String displayName, String email, String avatarUrl, List roles, List branchIds, MeFeaturesDto features, boolean faceEnrolled) {
      // The required elements are indices 0 to 5, uid through email, whose bits 1 to 32 add up to
      // 63. For example, a payload lacking email leaves bit 32 clear and raises the missing-field
      // exception.
      if ((seen & 1 | seen & 2 | seen & 4 | seen & 8 | seen & 16 | seen & 32) != (1 | 2 | 4 | 8 | 16 | 32)) {
         SerializerUtils.throwMissingFieldException(seen, 63, MeDto.$serializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         this.uid = uid;
         this.companyId = companyId;
         this.companyName = companyName;
         this.employeeId = employeeId;
         this.displayName = displayName;
         this.email = email;
         // The defaults are null for avatarUrl, the empty list for roles and branchIds, a freshly
         // built MeFeaturesDto for features and false for faceEnrolled. serialize compares against
         // these same values.
         if ((seen & 64) == 0) {
            this.avatarUrl = null;
         } else {
            this.avatarUrl = avatarUrl;
         }

         if ((seen & 128) == 0) {
            this.roles = EmptyList.INSTANCE;
         } else {
            this.roles = roles;
         }

         if ((seen & 256) == 0) {
            this.branchIds = EmptyList.INSTANCE;
         } else {
            this.branchIds = branchIds;
         }

         // A new MeFeaturesDto is created for every record without features. serialize decides
         // whether to omit the element by comparing against another new one with equals.
         if ((seen & 512) == 0) {
            this.features = new MeFeaturesDto();
         } else {
            this.features = features;
         }

         if ((seen & 1024) == 0) {
            this.faceEnrolled = false;
         } else {
            this.faceEnrolled = faceEnrolled;
         }
      }
   }

   @Override
   public final String toString() {
      return "MeDto(uid=" + this.uid + ", companyId=" + this.companyId + ", companyName=" + this.companyName + ", employeeId=" + this.employeeId + ", displayName=" + this.displayName + ", email=" + this.email + ", avatarUrl=" + this.avatarUrl + ", roles=" + this.roles + ", branchIds=" + this.branchIds + ", features=" + this.features + ", faceEnrolled=" + this.faceEnrolled + ")";
   }

   @Override
   public final int hashCode() {
      int result = this.uid.hashCode();
      result = result * 31 + this.companyId.hashCode();
      result = result * 31 + this.companyName.hashCode();
      result = result * 31 + this.employeeId.hashCode();
      result = result * 31 + this.displayName.hashCode();
      result = result * 31 + this.email.hashCode();
      // avatarUrl is the only field that may be null here, so it hashes to 0 in that case; every
      // other field is dereferenced directly.
      result = result * 31 + (this.avatarUrl == null ? 0 : this.avatarUrl.hashCode());
      result = result * 31 + this.roles.hashCode();
      result = result * 31 + this.branchIds.hashCode();
      result = result * 31 + this.features.hashCode();
      result = result * 31 + Boolean.hashCode(this.faceEnrolled);
      return result;
   }

   /**
    * Compares the fields in the same order as hashCode. Lists and features are compared with
    * equals, so two records with equal-content lists match.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MeDto)) {
         return false;
      } else {
         MeDto dto = (MeDto)other;
         if (!Intrinsics.areEqual(this.uid, dto.uid)) {
            return false;
         } else if (!Intrinsics.areEqual(this.companyId, dto.companyId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.companyName, dto.companyName)) {
            return false;
         } else if (!Intrinsics.areEqual(this.employeeId, dto.employeeId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.displayName, dto.displayName)) {
            return false;
         } else if (!Intrinsics.areEqual(this.email, dto.email)) {
            return false;
         } else if (!Intrinsics.areEqual(this.avatarUrl, dto.avatarUrl)) {
            return false;
         } else if (!Intrinsics.areEqual(this.roles, dto.roles)) {
            return false;
         } else if (!Intrinsics.areEqual(this.branchIds, dto.branchIds)) {
            return false;
         } else if (!Intrinsics.areEqual(this.features, dto.features)) {
            return false;
         } else {
            return this.faceEnrolled == dto.faceEnrolled;
         }
      }
   }

   @SerializerMarker
   public static final class $serializer implements GeneratedSerializer {
      public static final MeDto.$serializer INSTANCE = new MeDto.$serializer();
      private static final SerialDescriptor descriptor;

      static {
         SerialDescriptorBuilder generatedDescriptor = new SerialDescriptorBuilder("app.pelrivel.core.network.dto.MeDto", INSTANCE, 11);
         generatedDescriptor.addElement("uid", false);
         generatedDescriptor.addElement("companyId", false);
         generatedDescriptor.addElement("companyName", false);
         generatedDescriptor.addElement("employeeId", false);
         generatedDescriptor.addElement("displayName", false);
         generatedDescriptor.addElement("email", false);
         generatedDescriptor.addElement("avatarUrl", true);
         generatedDescriptor.addElement("roles", true);
         generatedDescriptor.addElement("branchIds", true);
         generatedDescriptor.addElement("features", true);
         generatedDescriptor.addElement("faceEnrolled", true);
         descriptor = generatedDescriptor;
      }

      @Override
      public final MeDto deserialize(Decoder decoder) {
         Intrinsics.checkNotNullParameter(decoder, "decoder");
         SerialDescriptor descriptor = MeDto.$serializer.descriptor;
         ElementDecoder input = new ElementDecoder(decoder.beginStructure(descriptor));
         // A local alias for the shared list serializers used by cases 7 and 8.
         KSerializer[] serializers = MeDto.$childSerializers;
         List branchIds = null;
         MeFeaturesDto features = null;
         String uid = null;
         String companyId = null;
         String companyName = null;
         String employeeId = null;
         String displayName = null;
         String email = null;
         String avatarUrl = null;
         List roles = null;
         int seen = 0;
         boolean decoding = true;
         boolean faceEnrolled = false;

         while (decoding) {
            // An index of -1 ends the loop. Elements may come in any order, and a repeated index
            // overwrites the value and ORs in the same bit again.
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
            case -1:
               decoding = false;
               break;
            case 0:
               uid = input.decodeStringElement(descriptor, 0);
               seen |= 1;
               break;
            case 1:
               companyId = input.decodeStringElement(descriptor, 1);
               seen |= 2;
               break;
            case 2:
               companyName = input.decodeStringElement(descriptor, 2);
               seen |= 4;
               break;
            case 3:
               employeeId = input.decodeStringElement(descriptor, 3);
               seen |= 8;
               break;
            case 4:
               displayName = input.decodeStringElement(descriptor, 4);
               seen |= 16;
               break;
            case 5:
               email = input.decodeStringElement(descriptor, 5);
               seen |= 32;
               break;
            case 6:
               // avatarUrl is read as a nullable element, so an explicit null in the input sets
               // bit 64 and stores null, which gives the same result as leaving it absent.
               avatarUrl = (String)input.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, avatarUrl);
               seen |= 64;
               break;
            case 7:
               roles = (List)input.decodeSerializableElement(descriptor, 7, serializers[7], roles);
               seen |= 128;
               break;
            case 8:
               branchIds = (List)input.decodeSerializableElement(descriptor, 8, serializers[8], branchIds);
               seen |= 256;
               break;
            case 9:
               // features is decoded with MeFeaturesDto's own serializer, and the previous local
               // is passed in as the old value.
               features = (MeFeaturesDto)input.decodeSerializableElement(descriptor, 9, MeFeaturesDto.Companion.serializer(), features);
               seen |= 512;
               break;
            case 10:
               faceEnrolled = input.decodeBooleanElement(descriptor, 10);
               seen |= 1024;
               break;
            default:
               // Any index outside 0 to 10 aborts decoding with UnknownIndexException.
               throw new UnknownIndexException(index);
            }
         }

         input.endStructure(descriptor);
         // Presence validation and defaults are handled by the constructor.
         return new MeDto(seen, uid, companyId, companyName, employeeId, displayName, email, avatarUrl, roles, branchIds, features, faceEnrolled);
      }

      public final void serialize(Encoder encoder, MeDto value) {
         Intrinsics.checkNotNullParameter(encoder, "encoder");
         Intrinsics.checkNotNullParameter(value, "value");
         SerialDescriptor descriptor = MeDto.$serializer.descriptor;
         ElementEncoder output = new ElementEncoder(encoder.beginStructure(descriptor));
         // The six required strings are written unconditionally, in index order.
         output.encodeStringElement(descriptor, 0, value.uid);
         output.encodeStringElement(descriptor, 1, value.companyId);
         output.encodeStringElement(descriptor, 2, value.companyName);
         output.encodeStringElement(descriptor, 3, value.employeeId);
         output.encodeStringElement(descriptor, 4, value.displayName);
         output.encodeStringElement(descriptor, 5, value.email);
         // Elements still holding their default value are skipped unless the format asks for defaults
         if (output.shouldEncodeElementDefault(descriptor) || value.avatarUrl != null) {
            // Because the element is nullable, a null value is still encoded when the format
            // requests defaults.
            output.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, value.avatarUrl);
         }

         // The comparison with EmptyList uses List equality, so any empty roles list counts as the
         // default and is skipped. A list with one entry is written.
         if (output.shouldEncodeElementDefault(descriptor) || !Intrinsics.areEqual(value.roles, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(descriptor, 7, MeDto.$childSerializers[7], value.roles);
         }

         if (output.shouldEncodeElementDefault(descriptor) || !Intrinsics.areEqual(value.branchIds, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(descriptor, 8, MeDto.$childSerializers[8], value.branchIds);
         }

         // A new default MeFeaturesDto is built on every call just for this comparison, so the
         // element is omitted exactly when the features equal a default instance.
         if (output.shouldEncodeElementDefault(descriptor) || !Intrinsics.areEqual(value.features, new MeFeaturesDto())) {
            output.encodeSerializableElement(descriptor, 9, MeFeaturesDto.Companion.serializer(), value.features);
         }

         // faceEnrolled is written only when it is true, because false is its default.
         if (output.shouldEncodeElementDefault(descriptor) || value.faceEnrolled) {
            output.encodeBooleanElement(descriptor, 10, value.faceEnrolled);
         }

         output.endStructure(descriptor);
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         serialize(encoder, (MeDto)value);
      }

      private $serializer() {
      }

      @Override
      public final KSerializer[] childSerializers() {
         KSerializer[] serializers = MeDto.$childSerializers;
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         // Builds a new array per call, indexed like the descriptor. Slot 6 wraps the string
         // serializer as nullable to match avatarUrl, and slots 7 and 8 reuse the shared list
         // serializers.
         return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, BuiltinSerializers.nullable(stringSerializer), serializers[7], serializers[8], MeFeaturesDto.Companion.serializer(), BooleanSerializer.INSTANCE};
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return MeDto.$serializer.descriptor;
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         // MeDto has no type parameters, so there are no parameter serializers to report.
         return SerializerUtils.EMPTY_SERIALIZER_ARRAY;
      }
   }

   public static final class Companion {
      public final KSerializer serializer() {
         // Returns the same singleton that deserialize and serialize run on.
         return MeDto.$serializer.INSTANCE;
      }
   }
}
