/*
 * Holds the result of a face verification reply and carries its own kotlinx.serialization
 * serializer. The result records whether the face matched, the similarity score, the threshold it
 * was judged against, whether a face is enrolled, and an optional token. Decoding runs through
 * $serializer.deserialize, which records each element it reads as a bit in a mask and passes the
 * mask to the constructor, where the four required elements are checked. serialize writes the
 * elements back in the same order. The descriptor built in the static block fixes element indices
 * 0 to 4, and the bit positions, the child serializer array and both walk orders all depend on
 * that order.
 */
package app.pelrivel.core.network.dto;

import coder.StructureEncoder;

import common.ObjectUtils;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import meta.Synthesized;

import plugin.SerializerHelpers;

@Serializable
public final class FaceVerifyResultDto {
    /**
     * Singleton through which Kotlin-style callers get the serializer.
     */
    public static final Companion Companion = new Companion();
    public final boolean enrolled;
    public final boolean match;
    public final float similarity;
    public final float threshold;
    public final String token;

    // Used by the serializer; seen has one bit per decoded element, the first four are required.
    public FaceVerifyResultDto(int seen, boolean match, float similarity, float threshold, boolean enrolled, String token) {
        // Bits 1, 2, 4 and 8 stand for match, similarity, threshold and enrolled, so the mask 15
        // passes only when all four were read; for example seen = 13 (similarity missing) gives 13
        // & 15 = 13, which fails.
        if (15 != (seen & 15)) {
            SerializerHelpers.throwMissingFieldException(seen, 15, $serializer.INSTANCE.getDescriptor());
            // Keeps the constructor from assigning fields if the helper ever returns instead of
            // throwing.
            throw null;
        }
        this.match = match;
        this.similarity = similarity;
        this.threshold = threshold;
        this.enrolled = enrolled;
        // Bit 16 marks that token appeared in the input; when it is absent the field stays null,
        // so seen = 15 yields a result with no token.
        if ((seen & 16) == 0) {
            this.token = null;
        } else {
            this.token = token;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FaceVerifyResultDto)) {
            return false;
        }
        FaceVerifyResultDto faceVerifyResultDto = (FaceVerifyResultDto) obj;
        // Floats are compared with Float.compare, so two NaN similarities count as equal while 0.0
        // and -0.0 do not; the token is compared with null-tolerant areEqual.
        if (this.match != faceVerifyResultDto.match || Float.compare(this.similarity, faceVerifyResultDto.similarity) != 0 || Float.compare(this.threshold, faceVerifyResultDto.threshold) != 0 || this.enrolled != faceVerifyResultDto.enrolled || !Intrinsics.areEqual(this.token, faceVerifyResultDto.token)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the same five fields that equals compares, in the order match, similarity,
        // threshold, enrolled, token, passing 31 as the factor to each helper; a null token adds
        // 0.
        int result = ObjectUtils.floatHash(this.similarity, Boolean.hashCode(this.match) * 31, 31);
        return ObjectUtils.booleanHash(ObjectUtils.floatHash(this.threshold, result, 31), 31, this.enrolled) + (this.token == null ? 0 : this.token.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("FaceVerifyResultDto(match=");
        builder.append(this.match);
        builder.append(", similarity=");
        builder.append(this.similarity);
        builder.append(", threshold=");
        builder.append(this.threshold);
        builder.append(", enrolled=");
        builder.append(this.enrolled);
        builder.append(", token=");
        // The token and the closing parenthesis go to a helper that ends the text.
        return ObjectUtils.appendTail(builder, this.token, ")");
    }

    /**
     * Stateless serializer reached through INSTANCE; getDescriptor, childSerializers, deserialize
     * and serialize all share the one descriptor created in the static block.
     */
    @Synthesized
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE;

        private static final SerialDescriptor $$serialDesc;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // The serial name and the element count of 5 define the format; reordering elements
            // here changes the indices that deserialize branches on and the bits it sets.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.pelrivel.core.network.dto.FaceVerifyResultDto", $serializer, 5);
            pluginGeneratedSerialDescriptor.addElement("match", false);
            pluginGeneratedSerialDescriptor.addElement("similarity", false);
            pluginGeneratedSerialDescriptor.addElement("threshold", false);
            pluginGeneratedSerialDescriptor.addElement("enrolled", false);
            // The true flag marks token as optional, so input may omit it.
            pluginGeneratedSerialDescriptor.addElement("token", true);
            $$serialDesc = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            FloatSerializer floatSerializer = FloatSerializer.INSTANCE;
            // Child serializers are listed in descriptor order; only token is wrapped as nullable,
            // so an explicit null there is accepted.
            return new KSerializer[]{BooleanSerializer.INSTANCE, floatSerializer, floatSerializer, BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
        public final SerialDescriptor getDescriptor() {
            return $$serialDesc;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return SerializerHelpers.EMPTY_SERIALIZERS;
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final FaceVerifyResultDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = $$serialDesc;
            CompositeDecoder structure = decoder.beginStructure(serialDescriptor);
            // A required element that never arrives keeps its zero or false default here, but its
            // bit stays clear, so the constructor rejects the result.
            int seen = 0;
            float similarity = 0.0f;
            float threshold = 0.0f;
            boolean enrolled = false;
            boolean match = false;
            boolean decoding = true;
            String token = null;
            while (decoding) {
                // decodeElementIndex returns -1 once the structure has no more elements, which
                // ends the loop; indices may arrive in any order, and a repeated index overwrites
                // the earlier value.
                int index = structure.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index == 0) {
                        match = structure.decodeBooleanElement(serialDescriptor, 0);
                        seen |= 1;
                    } else if (index == 1) {
                        similarity = structure.decodeFloatElement(serialDescriptor, 1);
                        seen |= 2;
                    } else if (index == 2) {
                        threshold = structure.decodeFloatElement(serialDescriptor, 2);
                        seen |= 4;
                    } else if (index == 3) {
                        enrolled = structure.decodeBooleanElement(serialDescriptor, 3);
                        seen |= 8;
                    } else {
                        if (index != 4) {
                            // Any index beyond 4 is not in the descriptor and aborts decoding.
                            throw new UnknownFieldException(index);
                        }
                        // The current token is passed as the previous value; a null in the input
                        // is stored as null and still sets bit 16.
                        token = (String) structure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, token);
                        seen |= 16;
                    }
                } else {
                    decoding = false;
                }
            }
            structure.endStructure(serialDescriptor);
            return new FaceVerifyResultDto(seen, match, similarity, threshold, enrolled, token);
        }

        public final void serialize(Encoder encoder, FaceVerifyResultDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = $$serialDesc;
            StructureEncoder structure = new StructureEncoder(encoder.beginStructure(serialDescriptor));
            structure.encodeBooleanElement(serialDescriptor, 0, value.match);
            structure.encodeElement(serialDescriptor, 1);
            structure.encodeFloat(value.similarity);
            structure.encodeElement(serialDescriptor, 2);
            structure.encodeFloat(value.threshold);
            structure.encodeBooleanElement(serialDescriptor, 3, value.enrolled);
            // A null token is left out of the output unless the format asks for default values to
            // be written; a non-null token is always written.
            if (structure.shouldEncodeElementDefault(serialDescriptor) || value.token != null) {
                structure.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, value.token);
            }
            structure.endStructure(serialDescriptor);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; a value of another type fails the cast with
            // ClassCastException.
            serialize(encoder, (FaceVerifyResultDto) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
