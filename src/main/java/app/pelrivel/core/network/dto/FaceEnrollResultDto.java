/*
 * Carries one boolean, faceEnrolled, through kotlinx.serialization with true as its default. The
 * $serializer marks the element optional. deserialize records in a one-bit mask whether it was
 * read, and the mask-taking constructor substitutes true when it was not, while serialize can
 * leave a true value out. A value of true therefore survives a round trip even when nothing is
 * written.
 */
package app.pelrivel.core.network.dto;

import C.p_2;

import H6.V_2;

import U5.c_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

@Serializable
public final class FaceEnrollResultDto {
    public static final Companion Companion = new Companion();
    public final boolean faceEnrolled;

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("app.pelrivel.core.network.dto.FaceEnrollResultDto", instance, 1);
            // Optional (true), so a missing element is not an error, and no mask check in this
            // class can fail.
            generatedDescriptor.addElement("faceEnrolled", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{BooleanSerializer.INSTANCE};
        }

        @Override
        public final FaceEnrollResultDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            int seen = 0;
            boolean decoding = true;
            // This false is only a placeholder: if the element never arrives, seen stays 0 and the
            // constructor stores true instead.
            boolean faceEnrolled = false;
            while(decoding) {
                int index = input.decodeElementIndex(serialDescriptor);
                switch(index) {
                    case -1: {
                        decoding = false;
                        break;
                    }
                    case 0: {
                        faceEnrolled = input.decodeBooleanElement(serialDescriptor, 0);
                        seen = 1;
                        break;
                    }
                    default: {
                        throw new UnknownFieldException(index);
                    }
                }
            }

            input.endStructure(serialDescriptor);
            return new FaceEnrollResultDto(seen, faceEnrolled);
        }

        public final void serialize(Encoder encoder, FaceEnrollResultDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            p_2 output = new p_2(encoder.beginStructure(serialDescriptor));
            // The field defaults to true, so it is only written when defaults are forced or it is false.
            boolean encodeDefault = output.A0(serialDescriptor);
            // Example: for faceEnrolled true with A0 returning false, nothing is written, and
            // decoding that output leaves seen 0, which the constructor turns back into true. A
            // false value is always passed to N, so it is never lost.
            boolean faceEnrolled = value.faceEnrolled;
            if(encodeDefault || !faceEnrolled) {
                output.N(serialDescriptor, 0, faceEnrolled);
            }
            output.W(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            this.serialize(encoder, ((FaceEnrollResultDto) value));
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

    /**
     * With bit 0 clear the default true is stored and the passed boolean ignored, so new
     * FaceEnrollResultDto(0, false) yields true; with the bit set the passed value is kept.
     */
    public FaceEnrollResultDto(int seen, boolean faceEnrolled) {
        if((seen & 1) == 0) {
            this.faceEnrolled = true;
            return;
        }
        this.faceEnrolled = faceEnrolled;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        return other instanceof FaceEnrollResultDto ? this.faceEnrolled == ((FaceEnrollResultDto)other).faceEnrolled : false;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, in line with equals comparing
        // just this one field.
        return Boolean.hashCode(this.faceEnrolled);
    }

    @Override
    public final String toString() {
        return "FaceEnrollResultDto(faceEnrolled=" + this.faceEnrolled + ")";
    }
}
