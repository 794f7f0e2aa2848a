/*
 * Holds one branch record in serialized form: an id, a company id, a name, a code, an optional
 * address, optional coordinates and radius, a timezone and an update time. The nested $serializer
 * writes the ten fields in a fixed index order. It reads them back in whatever order the decoder
 * gives and records each index it meets as one bit in a mask. The constructor takes that mask,
 * refuses input that lacks a required field, and sets to null each optional field whose bit is
 * clear. Equality, hashing and the text form cover all ten fields.
 */
package app.pelrivel.core.network.dto;

import C.p_2;

import D6.f_2;

import G6.a_2;

import H6.A_2;
import H6.F_2;
import H6.V_2;
import H6.X_2;
import H6.i0_2;
import H6.q_2;

import U5.c_2;

import i6.j_2;

import java.time.Instant;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import m0.i;

@f_2
public final class BranchDto {

    /**
     * Gives static-style access to the same serializer singleton that serializer() returns.
     */
    public static final Companion Companion = new Companion();
    public final String id;
    public final String companyId;
    public final String name;
    public final String code;
    public final String address;
    public final Double latitude;
    public final Double longitude;
    public final Integer radiusMeters;
    public final String timezone;
    public final Instant updatedAt;

    /**
     * The seen mask holds bit 1<<k for descriptor element k. Bits 0–3 are id to code, bits 4–7 are
     * address, latitude, longitude and radiusMeters, and bits 8–9 are timezone and updatedAt.
     */
    public BranchDto(int seen, String id, String companyId, String name, String code, String address, Double latitude, Double longitude, Integer radiusMeters, String timezone, Instant updatedAt) {
        // required fields: id, companyId, name, code, timezone, updatedAt
        if (783 != (seen & 0x30f)) {
            // 0x30f is 783. With seen 0x10f, where updatedAt is absent, the masked value is 271,
            // so this branch runs. The throw after the call means construction can never finish in
            // that case.
            V_2.h(seen, 783, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.companyId = companyId;
        this.name = name;
        this.code = code;
        // An optional value is kept only when its bit is set. If bit 16 is clear, any address
        // argument is dropped and the field becomes null, and the same holds for bits 32, 64 and
        // 128.
        if ((seen & 16) == 0) {
            this.address = null;
        } else {
            this.address = address;
        }
        if ((seen & 32) == 0) {
            this.latitude = null;
        } else {
            this.latitude = latitude;
        }
        if ((seen & 64) == 0) {
            this.longitude = null;
        } else {
            this.longitude = longitude;
        }
        if ((seen & 128) == 0) {
            this.radiusMeters = null;
        } else {
            this.radiusMeters = radiusMeters;
        }
        this.timezone = timezone;
        this.updatedAt = updatedAt;
    }

    /**
     * Compares all ten fields pairwise in declaration order and returns false at the first pair
     * that j_2.a rejects.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof BranchDto)) return false;
        BranchDto dto = (BranchDto) o;
        String id2 = this.id;
        String id1 = dto.id;
        if (!j_2.a(id2, id1)) return false;
        if (!j_2.a(this.companyId, dto.companyId)) return false;
        if (!j_2.a(this.name, dto.name)) return false;
        if (!j_2.a(this.code, dto.code)) return false;
        if (!j_2.a(this.address, dto.address)) return false;
        if (!j_2.a(this.latitude, dto.latitude)) return false;
        if (!j_2.a(this.longitude, dto.longitude)) return false;
        if (!j_2.a(this.radiusMeters, dto.radiusMeters)) return false;
        if (!j_2.a(this.timezone, dto.timezone)) return false;
        if (!j_2.a(this.updatedAt, dto.updatedAt)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // id and updatedAt are dereferenced directly, which relies on the constructor having
        // required both. The four nullable fields each add 0 when null, and the running value is
        // then multiplied by 31.
        int result = id.hashCode();
        int result2 = i.b(i.b(i.b(result * 31, 31, this.companyId), 31, this.name), 31, this.code);
        int result3 = (result2
                + (this.address == null ? 0 : this.address.hashCode())) * 31;
        Double d = this.latitude;
        int result4 = (result3 + (d == null ? 0 : d.hashCode())) * 31;
        Double d2 = this.longitude;
        int result5 = (result4 + (d2 == null ? 0 : d2.hashCode())) * 31;
        Integer num = this.radiusMeters;
        int result6 = (result5 + (num != null ? num.hashCode() : 0)) * 31;
        return i.b(result6, 31, this.timezone) + updatedAt.hashCode();
    }

    @Override
    public final String toString() {
        // Null optional fields print as "null", since StringBuilder.append writes that for a null
        // reference.
        StringBuilder sb = new StringBuilder();
        sb.append("BranchDto(");
        sb.append("id=");
        sb.append(id);
        sb.append(", ");
        sb.append("companyId=");
        sb.append(companyId);
        sb.append(", ");
        sb.append("name=");
        sb.append(name);
        sb.append(", ");
        sb.append("code=");
        sb.append(code);
        sb.append(", ");
        sb.append("address=");
        sb.append(address);
        sb.append(", ");
        sb.append("latitude=");
        sb.append(latitude);
        sb.append(", ");
        sb.append("longitude=");
        sb.append(longitude);
        sb.append(", ");
        sb.append("radiusMeters=");
        sb.append(radiusMeters);
        sb.append(", ");
        sb.append("timezone=");
        sb.append(timezone);
        sb.append(", ");
        sb.append("updatedAt=");
        sb.append(updatedAt);
        sb.append(")");
        return sb.toString();
    }

    @c_2
    /** The generated serializer, as Kotlin callers ask for it. */
    public static KSerializer<BranchDto> serializer() {
        return $serializer.INSTANCE;
    }

    /**
     * Stateless singleton that turns a BranchDto into serialized form and back, following one
     * shared descriptor.
     */
    public static final class $serializer implements A_2 {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        /**
         * The array order must match element indices 0–9 in the descriptor. Slots 4–7, the four
         * fields that may be null, go through k6.a_2.H, while the rest use their serializers
         * directly.
         */
        @Override
        public final KSerializer[] childSerializers() {
            i0_2 stringSerializer = i0_2.a;
            KSerializer d = k6.a_2.H(stringSerializer);
            q_2 doubleSerializer = q_2.a;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, d, k6.a_2.H(doubleSerializer), k6.a_2.H(doubleSerializer), k6.a_2.H(F_2.a), stringSerializer, H3.a_2.a};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return V_2.b;
        }

        static {
            // The third argument is the element count, 10. Each m call registers the next index in
            // order, so these names fix the indices 0–9 that serialize, deserialize and the seen
            // bits all rely on.
            X_2 generated = new X_2("app.pelrivel.core.network.dto.BranchDto", INSTANCE, 10);
            generated.m("id", false);
            generated.m("companyId", false);
            generated.m("name", false);
            generated.m("code", false);
            // The second argument is true for exactly the four fields whose constructor bit may be
            // clear: address, latitude, longitude and radiusMeters.
            generated.m("address", true);
            generated.m("latitude", true);
            generated.m("longitude", true);
            generated.m("radiusMeters", true);
            generated.m("timezone", false);
            generated.m("updatedAt", false);
            descriptor = generated;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridges the untyped interface method to the typed overload below. A value that is
            // not a BranchDto fails the cast with ClassCastException.
            serialize(encoder, (BranchDto) obj);
        }

        public final void serialize(Encoder encoder, BranchDto branchDto) {
            j_2.f(encoder, "encoder");
            j_2.f(branchDto, "value");
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            p_2 output = new p_2(encoder.beginStructure(serialDescriptor));

            // Required strings are written unconditionally with U at their descriptor indices, in
            // ascending order.
            output.U(serialDescriptor, 0, branchDto.id);
            output.U(serialDescriptor, 1, branchDto.companyId);
            output.U(serialDescriptor, 2, branchDto.name);
            output.U(serialDescriptor, 3, branchDto.code);
            // An optional field is written when A0 returns true or its value is non-null. A null
            // address is therefore left out unless A0 asks for it, and the three blocks below
            // follow the same rule.
            boolean encodeAddress = output.A0(serialDescriptor);
            String str = branchDto.address;
            if (encodeAddress || str != null) {
                output.S(serialDescriptor, 4, i0_2.a, str);
            }
            boolean encodeLatitude = output.A0(serialDescriptor);
            Double d = branchDto.latitude;
            if (encodeLatitude || d != null) {
                output.S(serialDescriptor, 5, q_2.a, d);
            }
            boolean encodeLongitude = output.A0(serialDescriptor);
            Double d2 = branchDto.longitude;
            if (encodeLongitude || d2 != null) {
                output.S(serialDescriptor, 6, q_2.a, d2);
            }
            boolean encodeRadius = output.A0(serialDescriptor);
            Integer num = branchDto.radiusMeters;
            if (encodeRadius || num != null) {
                output.S(serialDescriptor, 7, F_2.a, num);
            }
            output.U(serialDescriptor, 8, branchDto.timezone);
            // updatedAt goes through T with the H3.a_2.a serializer rather than through U like the
            // plain strings. deserialize reads it back with the same serializer at index 9.
            output.T(serialDescriptor, 9, H3.a_2.a, branchDto.updatedAt);
            output.W(serialDescriptor);
        }

        @Override
        public final BranchDto deserialize(Decoder decoder) {
            j_2.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            a_2 input = new a_2(decoder.beginStructure(serialDescriptor));

            String str = null;
            String str2 = null;
            String str3 = null;
            String str4 = null;
            String str5 = null;
            Double d = null;
            Double d2 = null;
            Integer num = null;
            String str6 = null;
            Instant updatedAt = null;
            // Starts empty. Each decoded element ORs in its own bit, and the mask is handed
            // unchanged to the constructor.
            int seen = 0;
            boolean z = true;
            while (z) {
                // Asks for the next element index until -1 comes back. Elements may arrive in any
                // order, and each one is stored in its slot whatever its position.
                int n = input.n(serialDescriptor);
                switch (n) {
                    case -1:
                        z = false;
                        break;
                    case 0:
                        str = input.i(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        str2 = input.i(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        str3 = input.i(serialDescriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        str4 = input.i(serialDescriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        // Nullable elements pass their current value as the last argument to q. A
                        // repeated index therefore sees what was read before and sets the same bit
                        // again.
                        str5 = (String) input.q(serialDescriptor, 4, i0_2.a, str5);
                        seen |= 16;
                        break;
                    case 5:
                        d = (Double) input.q(serialDescriptor, 5, q_2.a, d);
                        seen |= 32;
                        break;
                    case 6:
                        d2 = (Double) input.q(serialDescriptor, 6, q_2.a, d2);
                        seen |= 64;
                        break;
                    case 7:
                        num = (Integer) input.q(serialDescriptor, 7, F_2.a, num);
                        seen |= 128;
                        break;
                    case 8:
                        str6 = input.i(serialDescriptor, 8);
                        seen |= 256;
                        break;
                    case 9:
                        // The required Instant is read with u rather than q, passing its previous
                        // value the same way.
                        updatedAt = (Instant) input.u(serialDescriptor, 9, H3.a_2.a, updatedAt);
                        seen |= 512;
                        break;
                    // Any index outside -1 to 9 stops decoding by throwing D6.i with that index.
                    default:
                        throw new D6.i(n);
                }
            }
            // Runs only after -1 has ended the loop, before the object is built from the collected
            // values.
            input.p(serialDescriptor);
            // Example: input with the six required fields and no optional ones gives seen
            // 1+2+4+8+256+512 = 783. That passes the constructor check, and address, latitude,
            // longitude and radiusMeters become null.
            return new BranchDto(seen, str, str2, str3, str4, str5, d, d2, num, str6, updatedAt);
        }
    }

    public static final class Companion {
        /**
         * Returns the same singleton as the static serializer() method, so both routes share one
         * descriptor.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

}
