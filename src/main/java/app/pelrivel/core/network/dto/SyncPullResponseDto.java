/*
 * Carries one pull page: a required resourceType, a list of JSON objects, an optional nextCursor
 * and a hasMore flag. The nested $serializer converts it. Deserialization records each element it
 * reads in a bit mask. The mask-taking constructor requires only resourceType and fills absent
 * fields with u_2.a, null and false. Serialization mirrors those defaults by skipping a field
 * equal to its default unless A0 returns true, so a round trip gives back an equal object.
 * listSerializers is indexed by element position and shared by childSerializers, deserialize and
 * serialize.
 */
package app.pelrivel.core.network.dto;

import B.e_2;

import C.p_2;

import D6.f_2;
import D6.i;

import G6.a_2;

import H6.A_2;
import H6.V_2;
import H6.X_2;
import H6.c_2;
import H6.i0_2;

import I6.t_2;

import V5.u_2;

import i6.j_2;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@f_2
public final class SyncPullResponseDto {

    public static final Companion Companion = new Companion();
    public static final KSerializer[] listSerializers;
    public final String resourceType;
    public final List<kotlinx.serialization.json.JsonObject> items;
    public final String nextCursor;
    public final boolean hasMore;

    static {
        // Slot 1 matches the items element index. The other slots are null because their fields
        // use serializers chosen directly in the code.
        listSerializers = new KSerializer[]{null, new c_2(t_2.a, 0), null, null};
    }

    // seen has one bit per field present in the decoded input; resourceType is required
    public SyncPullResponseDto(int seen, String resourceType, List items, String nextCursor, boolean hasMore) {
        // Mask 1 is the resourceType bit. For example, seen = 14 (items, nextCursor and hasMore,
        // but no resourceType) gives 14 & 1 = 0, so construction stops.
        if (1 != (seen & 1)) {
            V_2.h(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.resourceType = resourceType;
        if ((seen & 2) == 0) {
            // An absent items list becomes u_2.a, the same value serialize compares against before
            // skipping items. The default written out and the default read back therefore agree.
            this.items = u_2.a;
        } else {
            this.items = items;
        }
        if ((seen & 4) == 0) {
            this.nextCursor = null;
        } else {
            this.nextCursor = nextCursor;
        }
        if ((seen & 8) == 0) {
            // hasMore is false when bit 8 is clear. Combined with serialize omitting a false flag,
            // an omitted hasMore decodes back as false.
            this.hasMore = false;
        } else {
            this.hasMore = hasMore;
        }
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
            // Four elements in index order 0 to 3. Only resourceType is flagged false, which
            // matches the single bit the constructor requires.
            X_2 pluginClassDesc = new X_2("app.pelrivel.core.network.dto.SyncPullResponseDto", INSTANCE, 4);
            pluginClassDesc.m("resourceType", false);
            pluginClassDesc.m("items", true);
            pluginClassDesc.m("nextCursor", true);
            pluginClassDesc.m("hasMore", true);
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
            KSerializer[] serializers = listSerializers;
            i0_2 stringSerializer = i0_2.a;
            // Order mirrors the descriptor: resourceType, items from listSerializers[1],
            // nextCursor wrapped by k6.a_2.H, and hasMore through H6.f_2.a.
            return new KSerializer[]{stringSerializer, serializers[1], k6.a_2.H(stringSerializer), H6.f_2.a};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final SyncPullResponseDto deserialize(Decoder decoder) {
            j_2.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            a_2 compositeDecoder = new a_2(decoder.beginStructure(serialDescriptor));
            KSerializer[] serializers = SyncPullResponseDto.listSerializers;
            String resourceType = null;
            List list = null;
            String nextCursor = null;
            int seen = 0;
            boolean hasMore = false;
            boolean reading = true;
            // items is read through u and nextCursor through q, each with the value read so far.
            // hasMore is read through f. Every branch sets the bit the constructor checks for its
            // field.
            while (reading) {
                int decodeIndex = compositeDecoder.n(serialDescriptor);
                if (decodeIndex == -1) {
                    reading = false;
                } else if (decodeIndex == 0) {
                    resourceType = compositeDecoder.i(serialDescriptor, 0);
                    seen |= 1;
                } else if (decodeIndex == 1) {
                    list = (List) compositeDecoder.u(serialDescriptor, 1, serializers[1], list);
                    seen |= 2;
                } else if (decodeIndex == 2) {
                    nextCursor = (String) compositeDecoder.q(serialDescriptor, 2, i0_2.a, nextCursor);
                    seen |= 4;
                } else {
                    if (decodeIndex != 3) {
                        // An index outside -1 and 0 to 3 throws, so decoding never builds an
                        // object from an element the descriptor lacks.
                        throw new i(decodeIndex);
                    }
                    hasMore = compositeDecoder.f(serialDescriptor, 3);
                    seen |= 8;
                }
            }
            compositeDecoder.p(serialDescriptor);
            return new SyncPullResponseDto(seen, resourceType, list, nextCursor, hasMore);
        }

        public final void serialize(Encoder encoder, SyncPullResponseDto value) {
            j_2.f(encoder, "encoder");
            j_2.f(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            p_2 compositeEncoder = new p_2(encoder.beginStructure(serialDescriptor));
            compositeEncoder.U(serialDescriptor, 0, value.resourceType);
            // The A0 result is kept once for items. A0 is then queried again for nextCursor and
            // hasMore.
            boolean shouldEncodeElementDefault = compositeEncoder.A0(serialDescriptor);
            List list = value.items;
            // items is written if A0 is true or the list differs from u_2.a. A list equal to u_2.a
            // with A0 false is left out and decodes back as u_2.a.
            if (shouldEncodeElementDefault || !j_2.a(list, u_2.a)) {
                compositeEncoder.T(serialDescriptor, 1, SyncPullResponseDto.listSerializers[1], list);
            }
            if (compositeEncoder.A0(serialDescriptor) || value.nextCursor != null) {
                compositeEncoder.S(serialDescriptor, 2, i0_2.a, value.nextCursor);
            }
            // A false hasMore is omitted unless A0 is true, and the constructor puts false back
            // when bit 8 is clear.
            if (compositeEncoder.A0(serialDescriptor) || value.hasMore) {
                compositeEncoder.N(serialDescriptor, 3, value.hasMore);
            }
            compositeEncoder.W(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (SyncPullResponseDto) o);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SyncPullResponseDto)) {
            return false;
        }
        SyncPullResponseDto syncPullResponseDto = (SyncPullResponseDto) obj;
        // Uses the same four fields as hashCode, keeping equal objects' hashes equal.
        return j_2.a(this.resourceType, syncPullResponseDto.resourceType) && j_2.a(this.items, syncPullResponseDto.items) && j_2.a(this.nextCursor, syncPullResponseDto.nextCursor) && this.hasMore == syncPullResponseDto.hasMore;
    }

    @Override
    public final int hashCode() {
        int hash = e_2.h(this.items, this.resourceType.hashCode() * 31, 31);
        String nextCursor = this.nextCursor;
        // Boolean.hashCode adds 1231 for true or 1237 for false after the running value is
        // multiplied by 31. A null nextCursor contributes 0 before that multiply.
        return Boolean.hashCode(this.hasMore) + ((hash + (nextCursor == null ? 0 : nextCursor.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return "SyncPullResponseDto(resourceType=" + this.resourceType + ", items=" + this.items + ", nextCursor=" + this.nextCursor + ", hasMore=" + this.hasMore + ")";
    }
}
