/*
 * Holds a required status string and an optional note, converted through the nested $serializer.
 * The plain constructor sets note to null. The mask-taking constructor, called by deserialize,
 * requires the status bit and keeps note only when its bit is set. Serialization always writes
 * status but writes note only when A0 returns true or note is non-null, so a null note round-trips
 * as an absent field. equals, hashCode and toString use both fields.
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
import H6.i0_2;

import U5.c_2;

import i6.j_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@f_2
public final class TaskStatusDto {

    public static final Companion Companion = new Companion();
    public final String status;
    public final String note;

    /**
     * Direct construction. status goes through j_2.f, and note is always null here.
     */
    public TaskStatusDto(String status) {
        j_2.f(status, "status");
        this.status = status;
        this.note = null;
    }

    // seen has one bit per field present in the decoded input; status is required
    public TaskStatusDto(String status, int seen, String note) {
        // For example, seen = 2 (only note read) gives 2 & 1 = 0, so construction stops even
        // though note was present.
        if (1 != (seen & 1)) {
            V_2.h(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.status = status;
        // A clear bit 2 gives null whatever note argument was passed.
        if ((seen & 2) == 0) {
            this.note = null;
        } else {
            this.note = note;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @c_2
    public static final class $serializer implements A_2 {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Element 0 is the required status and element 1 the optional note. The order sets the
            // indices deserialize switches on.
            X_2 pluginClassDesc = new X_2("app.pelrivel.core.network.dto.TaskStatusDto", INSTANCE, 2);
            pluginClassDesc.m("status", false);
            pluginClassDesc.m("note", true);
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
            // status uses the plain string serializer, and note uses it wrapped by k6.a_2.H,
            // matching the q call made for index 1.
            i0_2 stringSerializer = i0_2.a;
            return new KSerializer[]{stringSerializer, k6.a_2.H(stringSerializer)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final TaskStatusDto deserialize(Decoder decoder) {
            j_2.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            a_2 compositeDecoder = new a_2(decoder.beginStructure(serialDescriptor));
            boolean reading = true;
            String status = null;
            int seen = 0;
            String note = null;
            // Index 0 sets bit 1 and index 1 sets bit 2. Any other index except -1 throws.
            while (reading) {
                int decodeIndex = compositeDecoder.n(serialDescriptor);
                if (decodeIndex == -1) {
                    reading = false;
                } else if (decodeIndex == 0) {
                    status = compositeDecoder.i(serialDescriptor, 0);
                    seen |= 1;
                } else {
                    if (decodeIndex != 1) {
                        throw new i(decodeIndex);
                    }
                    note = (String) compositeDecoder.q(serialDescriptor, 1, i0_2.a, note);
                    seen |= 2;
                }
            }
            compositeDecoder.p(serialDescriptor);
            return new TaskStatusDto(status, seen, note);
        }

        public final void serialize(Encoder encoder, TaskStatusDto value) {
            j_2.f(encoder, "encoder");
            j_2.f(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            p_2 compositeEncoder = new p_2(encoder.beginStructure(serialDescriptor));
            compositeEncoder.U(serialDescriptor, 0, value.status);
            // A null note is omitted unless A0 is true. The constructor turns the missing bit back
            // into null.
            if (compositeEncoder.A0(serialDescriptor) || value.note != null) {
                compositeEncoder.S(serialDescriptor, 1, i0_2.a, value.note);
            }
            compositeEncoder.W(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (TaskStatusDto) o);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TaskStatusDto)) {
            return false;
        }
        TaskStatusDto taskStatusDto = (TaskStatusDto) obj;
        // Compares the same two fields hashCode uses.
        if (!j_2.a(this.status, taskStatusDto.status) || !j_2.a(this.note, taskStatusDto.note)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // For example, status "a" with a null note gives 97 * 31 + 0 = 3007. A non-null note adds
        // its own hashCode instead of 0.
        int hashCode = this.status.hashCode() * 31;
        String note = this.note;
        return hashCode + (note == null ? 0 : note.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TaskStatusDto(status=");
        sb.append(this.status);
        sb.append(", note=");
        // e_2.p receives the builder, the note and the closing ")" to finish the text.
        return e_2.p(sb, this.note, ")");
    }
}
