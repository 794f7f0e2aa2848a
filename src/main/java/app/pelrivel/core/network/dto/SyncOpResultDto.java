/*
 * Holds the result of one operation: required opId and status strings, plus an optional errorCode,
 * message and JSON resource. The nested $serializer converts it to and from a
 * kotlinx.serialization structure. Decoding walks the element indices the descriptor lists and
 * sets one bit in an int mask for each field it reads. It then hands the mask and values to the
 * mask-taking constructor, which rejects input lacking opId or status and nulls any optional field
 * whose bit is clear. Encoding writes the two required strings every time, but writes an optional
 * field only when the A0 check passes or the value is non-null.
 */
package app.pelrivel.core.network.dto;

import C.p_2;

import D6.f_2;

import G6.a_2;

import H6.A_2;
import H6.V_2;
import H6.X_2;
import H6.i0_2;

import I6.t_2;

import i6.j_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonObject;

import m0.i;

@f_2
public final class SyncOpResultDto {

    public static final Companion Companion = new Companion();
    public final String opId;
    public final String status;
    public final String errorCode;
    public final String message;
    public final JsonObject resource;

    // seen has one bit per field present in the decoded input; opId and status are required
    public SyncOpResultDto(int seen, String opId, String status, String errorCode, String message, JsonObject resource) {
        // Mask 3 covers bit 1 (opId) and bit 2 (status), and both must be set. For example, seen =
        // 5 (opId plus errorCode) gives 5 & 3 = 1, so the check fails.
        if (3 != (seen & 3)) {
            V_2.h(seen, 3, $serializer.INSTANCE.getDescriptor());
            // If V_2.h returns, throw null raises a NullPointerException, so no instance is ever
            // built with a required bit missing.
            throw null;
        }
        this.opId = opId;
        this.status = status;
        // Optional fields use bits 4, 8 and 16. A clear bit yields null whatever argument was
        // passed, which ties each stored value to the mask rather than to the caller's argument.
        if ((seen & 4) == 0) {
            this.errorCode = null;
        } else {
            this.errorCode = errorCode;
        }
        if ((seen & 8) == 0) {
            this.message = null;
        } else {
            this.message = message;
        }
        if ((seen & 16) == 0) {
            this.resource = null;
        } else {
            this.resource = resource;
        }
    }

    public static final class Companion {
        /**
         * Returns the one shared $serializer instance rather than building a new one per call.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @U5.c_2
    public static final class $serializer implements A_2 {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The count 5 and the order of these m calls fix the indices 0 to 4 that deserialize
            // switches on and serialize writes to. The false flag goes on exactly the two fields
            // the constructor's mask 3 requires. Reordering or reflagging here must be matched in
            // both methods and in the constructor's bits.
            X_2 pluginClassDesc = new X_2("app.pelrivel.core.network.dto.SyncOpResultDto", INSTANCE, 5);
            pluginClassDesc.m("opId", false);
            pluginClassDesc.m("status", false);
            pluginClassDesc.m("errorCode", true);
            pluginClassDesc.m("message", true);
            pluginClassDesc.m("resource", true);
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
            // Entries follow element order. The three optional fields are wrapped by k6.a_2.H, and
            // resource uses t_2.a, the same serializer that deserialize and serialize pass for
            // index 4.
            i0_2 stringSerializer = i0_2.a;
            return new KSerializer[]{stringSerializer, stringSerializer, k6.a_2.H(stringSerializer), k6.a_2.H(stringSerializer), k6.a_2.H(t_2.a)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final SyncOpResultDto deserialize(Decoder decoder) {
            j_2.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            a_2 compositeDecoder = new a_2(decoder.beginStructure(serialDescriptor));
            String opId = null;
            int seen = 0;
            JsonObject resource = null;
            String status = null;
            String errorCode = null;
            String message = null;
            boolean reading = true;
            // n yields the next element index, or -1 to stop. Each index sets its own bit, so the
            // constructor can tell an absent field from one decoded as null. A repeated key
            // overwrites the local, and its previous value is passed back into q.
            while (reading) {
                int decodeIndex = compositeDecoder.n(serialDescriptor);
                if (decodeIndex == -1) {
                    reading = false;
                } else if (decodeIndex == 0) {
                    opId = compositeDecoder.i(serialDescriptor, 0);
                    seen |= 1;
                } else if (decodeIndex == 1) {
                    status = compositeDecoder.i(serialDescriptor, 1);
                    seen |= 2;
                } else if (decodeIndex == 2) {
                    errorCode = (String) compositeDecoder.q(serialDescriptor, 2, i0_2.a, errorCode);
                    seen |= 4;
                } else if (decodeIndex == 3) {
                    message = (String) compositeDecoder.q(serialDescriptor, 3, i0_2.a, message);
                    seen |= 8;
                } else {
                    // Any index other than -1 or 0 to 4 throws D6.i, so an element this descriptor
                    // does not list stops decoding.
                    if (decodeIndex != 4) {
                        throw new D6.i(decodeIndex);
                    }
                    resource = (JsonObject) compositeDecoder.q(serialDescriptor, 4, t_2.a, resource);
                    seen |= 16;
                }
            }
            // p is called only after the loop has seen -1. The required-field check then runs in
            // the constructor, so a missing opId or status surfaces after the whole structure has
            // been read.
            compositeDecoder.p(serialDescriptor);
            return new SyncOpResultDto(seen, opId, status, errorCode, message, resource);
        }

        public final void serialize(Encoder encoder, SyncOpResultDto value) {
            j_2.f(encoder, "encoder");
            j_2.f(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            p_2 compositeEncoder = new p_2(encoder.beginStructure(serialDescriptor));
            // opId and status are written unconditionally, matching their false flag in the
            // descriptor.
            compositeEncoder.U(serialDescriptor, 0, value.opId);
            compositeEncoder.U(serialDescriptor, 1, value.status);
            // With A0 false, a null errorCode is left out of the output. Decoding that output
            // leaves bit 4 clear, so the constructor restores null and a round trip yields an
            // equal object.
            if (compositeEncoder.A0(serialDescriptor) || value.errorCode != null) {
                compositeEncoder.S(serialDescriptor, 2, i0_2.a, value.errorCode);
            }
            if (compositeEncoder.A0(serialDescriptor) || value.message != null) {
                compositeEncoder.S(serialDescriptor, 3, i0_2.a, value.message);
            }
            if (compositeEncoder.A0(serialDescriptor) || value.resource != null) {
                compositeEncoder.S(serialDescriptor, 4, t_2.a, value.resource);
            }
            compositeEncoder.W(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (SyncOpResultDto) o);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SyncOpResultDto)) {
            return false;
        }
        SyncOpResultDto syncOpResultDto = (SyncOpResultDto) obj;
        // Compares the same five fields that hashCode mixes, so objects that compare equal also
        // hash alike.
        if (!j_2.a(this.opId, syncOpResultDto.opId) || !j_2.a(this.status, syncOpResultDto.status) || !j_2.a(this.errorCode, syncOpResultDto.errorCode) || !j_2.a(this.message, syncOpResultDto.message) || !j_2.a(this.resource, syncOpResultDto.resource)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = i.b(this.opId.hashCode() * 31, 31, this.status);
        String errorCode = this.errorCode;
        // Each nullable field adds 0 when null, and the running value is multiplied by 31 before
        // the next field is added. The last term, resource, is added without a further multiply.
        int hashCode = (hash + (errorCode == null ? 0 : errorCode.hashCode())) * 31;
        String message = this.message;
        int hashCode2 = (hashCode + (message == null ? 0 : message.hashCode())) * 31;
        JsonObject resource = this.resource;
        return hashCode2 + (resource != null ? resource.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SyncOpResultDto(opId=");
        sb.append(this.opId);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", errorCode=");
        sb.append(this.errorCode);
        sb.append(", message=");
        sb.append(this.message);
        sb.append(", resource=");
        sb.append(this.resource);
        sb.append(")");
        return sb.toString();
    }
}
