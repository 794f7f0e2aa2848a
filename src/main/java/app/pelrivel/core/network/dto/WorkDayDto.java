/*
 * Holds a record of a date, a kind and a list of tasks, along with its kotlinx.serialization
 * serializer. deserialize reads elements by index into locals and records each one in a bit mask.
 * It then passes the mask to the constructor, which rejects a missing date and fills defaults for
 * kind and tasks. serialize always writes the date and omits kind and tasks when they equal those
 * same defaults, unless output.A0(descriptor) is true, so an omitted element decodes back to the
 * value it had.
 */
package app.pelrivel.core.network.dto;

import C.p_2;

import D6.f_2;

import G6.a_2;

import H6.A_2;
import H6.V_2;
import H6.X_2;
import H6.c_2;
import H6.i0_2;

import V5.u_2;

import i6.j_2;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import m0.i;

@f_2
public final class WorkDayDto {
    public static final Companion Companion = new Companion();
    /**
     * Indexed by element position, only slot 2, the tasks list, holds a serializer, built around
     * WorkTaskDto.$serializer.INSTANCE. childSerializers, deserialize and serialize all read that
     * slot by index, so it must stay in step with the descriptor.
     */
    public static final KSerializer[] serializers = {null, null, new c_2(WorkTaskDto.$serializer.INSTANCE, 0)};
    public final String date;
    public final String kind;
    public final List tasks;

    @U5.c_2
    public static final class $serializer implements A_2 {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Element names are registered in index order, date 0, kind 1 and tasks 2, and 3 is
            // their count. These indices must match the switch in deserialize, the writes in
            // serialize and the serializers array.
            X_2 generatedDescriptor = new X_2("app.pelrivel.core.network.dto.WorkDayDto", serializer, 3);
            generatedDescriptor.m("date", false);
            generatedDescriptor.m("kind", true);
            generatedDescriptor.m("tasks", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // One entry per element in index order: i0_2.a serves both string elements, and the
            // list entry is shared from the serializers array.
            return new KSerializer[]{i0_2.a, i0_2.a, WorkDayDto.serializers[2]};
        }

        @Override
        public final WorkDayDto deserialize(Decoder decoder) {
            j_2.f(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            a_2 input = new a_2(decoder.beginStructure(descriptor));
            KSerializer[] serializers = WorkDayDto.serializers;
            String date = null;
            String kind = null;
            List tasks = null;
            boolean reading = true;
            // Bit values are date 1, kind 2 and tasks 4; for example, input carrying date and
            // tasks but no kind leaves seen at 5.
            int seen = 0;
            // Each decoded element sets its bit in seen.
            while(reading) {
                // An index of -1 ends the loop, and any index outside 0 to 2 throws, so decoding
                // stops on an element the descriptor does not list.
                int index = input.n(descriptor);
                switch(index) {
                    case -1: {
                        reading = false;
                        break;
                    }
                    case 0: {
                        date = input.i(descriptor, 0);
                        seen |= 1;
                        break;
                    }
                    case 1: {
                        kind = input.i(descriptor, 1);
                        seen |= 2;
                        break;
                    }
                    case 2: {
                        tasks = (List)input.u(descriptor, 2, serializers[2], tasks);
                        seen |= 4;
                        break;
                    }
                    default: {
                        throw new D6.i(index);
                    }
                }
            }
            // The structure is closed only after the loop has seen -1, and before the constructor
            // checks which elements arrived.
            input.p(descriptor);
            return new WorkDayDto(seen, date, kind, tasks);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            this.serialize(encoder, ((WorkDayDto)value));
        }

        public final void serialize(Encoder encoder, WorkDayDto value) {
            j_2.f(encoder, "encoder");
            j_2.f(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            p_2 output = new p_2(encoder.beginStructure(descriptor));
            output.U(descriptor, 0, value.date);
            // kind is omitted when it equals "WORKING", the value the constructor gives when bit 2
            // is unset, so the round trip keeps it; output.A0(descriptor) being true forces the
            // write anyway.
            if(output.A0(descriptor) || !j_2.a(value.kind, "WORKING")) {
                output.U(descriptor, 1, value.kind);
            }
            // tasks follows the same rule, compared against u_2.a, which the constructor uses for
            // an absent element 2.
            if(output.A0(descriptor) || !j_2.a(value.tasks, u_2.a)) {
                output.T(descriptor, 2, WorkDayDto.serializers[2], value.tasks);
            }
            output.W(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return V_2.b;
        }
    }

    /**
     * seen carries the decoder's bit mask; with seen 1, only date is taken from the arguments,
     * while kind becomes "WORKING" and tasks becomes u_2.a whatever values were passed.
     */
    public WorkDayDto(int seen, String date, String kind, List tasks) {
        // The date is required; the other fields fall back to their defaults when absent.
        if((seen & 1) == 0) {
            V_2.h(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.date = date;
        if((seen & 2) == 0) {
            this.kind = "WORKING";
        }
        else {
            this.kind = kind;
        }
        this.tasks = (seen & 4) == 0 ? u_2.a : tasks;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof WorkDayDto)) {
            return false;
        }
        if(!j_2.a(this.date, ((WorkDayDto)other).date)) {
            return false;
        }
        if(!j_2.a(this.kind, ((WorkDayDto)other).kind)) {
            return false;
        }
        return j_2.a(this.tasks, ((WorkDayDto)other).tasks);
    }

    @Override
    public final int hashCode() {
        // Combines the same three fields that equals compares, so equal objects hash alike; date
        // and kind are dereferenced directly.
        return this.tasks.hashCode() + i.b(this.date.hashCode() * 0x1F, 0x1F, this.kind);
    }

    @Override
    public final String toString() {
        return "WorkDayDto(date=" + this.date + ", kind=" + this.kind + ", tasks=" + this.tasks + ")";
    }

    public static final class Companion {
        /**
         * Returns the shared $serializer instance built in its static initializer.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

}
