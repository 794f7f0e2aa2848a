/*
 * Carries the list of SyncOpResultDto results returned for a push, converted through the nested
 * $serializer. resultSerializers holds a list serializer built on SyncOpResultDto's serializer, so
 * each result is decoded and encoded by that class's own rules. deserialize reads the single
 * required results element and records it as a one-bit mask. The mask-taking constructor refuses
 * input without that bit. Equality, hashing and toString depend only on the list.
 */
package app.pelrivel.core.network.dto;

import C.p_2;

import D6.f_2;
import D6.i;

import G6.a_2;

import H6.A_2;
import H6.V_2;
import H6.X_2;
import H6.c_2;

import i6.j_2;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@f_2
public final class SyncPushResponseDto {

    public static final Companion Companion = new Companion();
    public static final KSerializer[] resultSerializers;
    public final List<SyncOpResultDto> results;

    static {
        // Built once at class load and reused by childSerializers, deserialize and serialize, so
        // all three agree on how results are read and written.
        resultSerializers = new KSerializer[]{new c_2(SyncOpResultDto.$serializer.INSTANCE, 0)};
    }

    // seen has one bit per field present in the decoded input; results is required
    public SyncPushResponseDto(int seen, List results) {
        // Bit 1 is set only when deserialize read a results element. Otherwise V_2.h is called and
        // the throw null after it stops construction.
        if (1 != (seen & 1)) {
            V_2.h(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.results = results;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @U5.c_2
    public static final class $serializer implements A_2 {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // One element, results, at index 0, flagged false to match the bit the constructor
            // requires.
            X_2 pluginClassDesc = new X_2("app.pelrivel.core.network.dto.SyncPushResponseDto", INSTANCE, 1);
            pluginClassDesc.m("results", false);
            descriptor = pluginClassDesc;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return V_2.b;
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{SyncPushResponseDto.resultSerializers[0]};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final SyncPushResponseDto deserialize(Decoder decoder) {
            j_2.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            a_2 compositeDecoder = new a_2(decoder.beginStructure(serialDescriptor));
            KSerializer[] serializers = SyncPushResponseDto.resultSerializers;
            int seen = 0;
            List list = null;
            boolean reading = true;
            // Reads until n returns -1. Any index but 0 throws. A repeated results element passes
            // the earlier list back into u, and seen stays 1.
            while (reading) {
                int decodeIndex = compositeDecoder.n(serialDescriptor);
                if (decodeIndex == -1) {
                    reading = false;
                } else {
                    if (decodeIndex != 0) {
                        throw new i(decodeIndex);
                    }
                    list = (List) compositeDecoder.u(serialDescriptor, 0, serializers[0], list);
                    seen = 1;
                }
            }
            compositeDecoder.p(serialDescriptor);
            return new SyncPushResponseDto(seen, list);
        }

        public final void serialize(Encoder encoder, SyncPushResponseDto value) {
            j_2.f(encoder, "encoder");
            j_2.f(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            p_2 compositeEncoder = new p_2(encoder.beginStructure(serialDescriptor));
            // results has no default and is always written with the same serializer deserialize
            // uses.
            compositeEncoder.T(serialDescriptor, 0, SyncPushResponseDto.resultSerializers[0], value.results);
            compositeEncoder.W(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (SyncPushResponseDto) o);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof SyncPushResponseDto) {
            return j_2.a(this.results, ((SyncPushResponseDto) obj).results);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Delegates to the list, in step with equals comparing only results.
        return this.results.hashCode();
    }

    @Override
    public final String toString() {
        return "SyncPushResponseDto(results=" + this.results + ")";
    }
}
