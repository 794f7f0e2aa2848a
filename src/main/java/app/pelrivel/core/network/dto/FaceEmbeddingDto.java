/*
 * Carries a single list, the face embedding, through kotlinx.serialization and compares instances
 * by that list. The static embeddingSerializers array holds the list's serializer.
 * childSerializers, deserialize and serialize all read it at index 0, so they share one instance.
 * deserialize records in a one-bit mask whether the element was read, and the mask-taking
 * constructor refuses to build the object without it.
 */
package app.pelrivel.core.network.dto;

import C.p_2;

import H6.V_2;
import H6.c_2;
import H6.z_2;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

@Serializable
public final class FaceEmbeddingDto {
    public static final Companion Companion = new Companion();
    /**
     * Filled in the static block near the end of the class; reading it at index 0 everywhere keeps
     * the list serializer defined in one place.
     */
    public static final KSerializer[] embeddingSerializers;
    public final List embedding;

    /**
     * Single instance built in the static block, with a one-element descriptor; it is the object
     * Companion.serializer() returns.
     */
    @U5.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("app.pelrivel.core.network.dto.FaceEmbeddingDto", instance, 1);
            // The single element is required (false), so its mask bit is 1 and input without it
            // cannot produce an object.
            generatedDescriptor.addElement("embedding", false);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{FaceEmbeddingDto.embeddingSerializers[0]};
        }

        @Override
        public final FaceEmbeddingDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            // The list element is decoded with the current list as the previous value, so what a
            // repeated element yields is up to that list serializer.
            KSerializer[] serializers = FaceEmbeddingDto.embeddingSerializers;
            List embedding = null;
            int seen = 0;
            int decoding = 1;
            while(decoding != 0) {
                int index = input.decodeElementIndex(serialDescriptor);
                switch(index) {
                    case -1: {
                        decoding = 0;
                        break;
                    }
                    case 0: {
                        embedding = (List) input.decodeSerializableElement(serialDescriptor, 0, serializers[0], embedding);
                        // Plain assignment is enough since there is only one bit to set.
                        seen = 1;
                        break;
                    }
                    default: {
                        throw new UnknownFieldException(index);
                    }
                }
            }

            input.endStructure(serialDescriptor);
            return new FaceEmbeddingDto(seen, embedding);
        }

        public final void serialize(Encoder encoder, FaceEmbeddingDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            p_2 output = new p_2(encoder.beginStructure(serialDescriptor));
            output.T(serialDescriptor, 0, FaceEmbeddingDto.embeddingSerializers[0], value.embedding);
            output.W(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            this.serialize(encoder, ((FaceEmbeddingDto) value));
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return V_2.b;
        }

    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    static {
        embeddingSerializers = new KSerializer[]{new c_2(z_2.a, 0)};
    }

    /**
     * Reached from deserialize; a seen of 0 means the element was absent, so control passes to
     * V_2.h and the throw null after it stops construction.
     */
    public FaceEmbeddingDto(int seen, List embedding) {
        if((seen & 1) == 0) {
            V_2.h(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.embedding = embedding;
    }

    /**
     * For direct construction: rejects a null list through checkNotNullParameter and otherwise
     * stores the reference it was given, with no copy made here.
     */
    public FaceEmbeddingDto(List embedding) {
        Intrinsics.checkNotNullParameter(embedding, "embedding");
        this.embedding = embedding;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        // Equality delegates to List equality, so two instances holding the same elements in the
        // same order are equal even when the lists are distinct objects.
        return other instanceof FaceEmbeddingDto ? Intrinsics.areEqual(this.embedding, ((FaceEmbeddingDto)other).embedding) : false;
    }

    @Override
    public final int hashCode() {
        // Consistent with equals because both rely only on the list's own equals and hashCode.
        return this.embedding.hashCode();
    }

    @Override
    public final String toString() {
        return "FaceEmbeddingDto(embedding=" + this.embedding + ")";
    }
}
