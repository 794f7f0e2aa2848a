/*
 * Wraps the list of SyncOpDto operations sent in a push. The nested $serializer converts it, and
 * its single element, ops, is required. Callers can build an instance directly from a list.
 * Deserialization reads ops with the list serializer in opSerializers and passes a one-bit mask to
 * the second constructor, which rejects input without ops. Serialization writes ops every time,
 * and equality, hashing and toString depend only on that list.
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
public final class SyncPushRequestDto {

    public static final Companion Companion = new Companion();
    public static final KSerializer[] opSerializers;
    public final List ops;

    /**
     * Builds a request without a mask. ops is passed to j_2.f before it is stored.
     */
    public SyncPushRequestDto(List ops) {
        j_2.f(ops, "ops");
        this.ops = ops;
    }

    static {
        // The list serializer is built once on SyncOpDto's serializer and reused by
        // childSerializers, deserialize and serialize. Each op is therefore encoded by SyncOpDto's
        // own rules.
        opSerializers = new KSerializer[]{new c_2(SyncOpDto.$serializer.INSTANCE, 0)};
    }

    // seen has one bit per field present in the decoded input; ops is required
    public SyncPushRequestDto(int seen, List ops) {
        // Without bit 1 the input had no ops element. V_2.h is called, and the throw null after it
        // ends construction.
        if (1 != (seen & 1)) {
            V_2.h(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.ops = ops;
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
            // A single element at index 0, flagged false to match the required bit the constructor
            // checks.
            X_2 pluginClassDesc = new X_2("app.pelrivel.core.network.dto.SyncPushRequestDto", INSTANCE, 1);
            pluginClassDesc.m("ops", false);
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
            return new KSerializer[]{SyncPushRequestDto.opSerializers[0]};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final SyncPushRequestDto deserialize(Decoder decoder) {
            j_2.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            a_2 compositeDecoder = new a_2(decoder.beginStructure(serialDescriptor));
            KSerializer[] serializers = SyncPushRequestDto.opSerializers;
            int seen = 0;
            List list = null;
            boolean reading = true;
            // Only index 0 or -1 is accepted. seen is assigned 1 rather than OR-ed because there
            // is one field. A repeated ops element passes the earlier list back into u.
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
            return new SyncPushRequestDto(seen, list);
        }

        public final void serialize(Encoder encoder, SyncPushRequestDto value) {
            j_2.f(encoder, "encoder");
            j_2.f(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            p_2 compositeEncoder = new p_2(encoder.beginStructure(serialDescriptor));
            // ops has no default, so it is written unconditionally.
            compositeEncoder.T(serialDescriptor, 0, SyncPushRequestDto.opSerializers[0], value.ops);
            compositeEncoder.W(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (SyncPushRequestDto) o);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof SyncPushRequestDto) {
            return j_2.a(this.ops, ((SyncPushRequestDto) obj).ops);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Delegates to the list, consistent with equals comparing only ops.
        return this.ops.hashCode();
    }

    @Override
    public final String toString() {
        return "SyncPushRequestDto(ops=" + this.ops + ")";
    }
}
