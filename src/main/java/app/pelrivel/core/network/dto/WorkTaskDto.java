/*
 * Holds a task record of thirteen fields, eleven strings plus a list of names and an Instant,
 * together with its kotlinx.serialization serializer. deserialize walks the elements by index,
 * stores each in a local and sets its bit in a mask. The constructor then demands the six required
 * bits and gives each absent optional field its default: an empty string, null, "PLANNED",
 * "NORMAL" or u_2.a. serialize writes the required elements unconditionally and skips an optional
 * one while it still holds that same default, unless output.A0(descriptor) is true. WorkDayDto
 * builds its task-list serializer from this class's serializer.
 */
package app.pelrivel.core.network.dto;

import B.e_2;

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

import java.time.Instant;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import m0.i;

@f_2
public final class WorkTaskDto {
    public static final Companion Companion = new Companion();
    /**
     * There are thirteen slots, one per element index, and only slot 11, assigneeNames, holds a
     * serializer, built around the string serializer i0_2.a. childSerializers, deserialize and
     * serialize all read it by that index.
     */
    public static final KSerializer[] serializers = {null, null, null, null, null, null, null, null, null, null, null, new c_2(i0_2.a, 0), null};
    public final String id;
    public final String projectId;
    public final String projectName;
    public final String title;
    public final String detail;
    public final String location;
    public final String startDate;
    public final String endDate;
    public final String status;
    public final String priority;
    public final String teamName;
    public final List assigneeNames;
    public final Instant updatedAt;

    /**
     * Hands out the same INSTANCE as Companion.serializer(), so both routes yield one shared
     * serializer.
     */
    @U5.c_2
    /** The generated serializer, as Kotlin callers ask for it. */
    public static KSerializer<WorkTaskDto> serializer() {
        return $serializer.INSTANCE;
    }

    public static final class $serializer implements A_2 {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Registers the 13 element names in index order 0 to 12; each position must match the
            // switch cases, the bits in seen, the write order in serialize and the slots in the
            // serializers array.
            X_2 generatedDescriptor = new X_2("app.pelrivel.core.network.dto.WorkTaskDto", serializer, 13);
            generatedDescriptor.m("id", false);
            generatedDescriptor.m("projectId", false);
            generatedDescriptor.m("projectName", true);
            generatedDescriptor.m("title", false);
            generatedDescriptor.m("detail", true);
            generatedDescriptor.m("location", true);
            generatedDescriptor.m("startDate", false);
            generatedDescriptor.m("endDate", false);
            generatedDescriptor.m("status", true);
            generatedDescriptor.m("priority", true);
            generatedDescriptor.m("teamName", true);
            generatedDescriptor.m("assigneeNames", true);
            generatedDescriptor.m("updatedAt", false);
            descriptor = generatedDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = WorkTaskDto.serializers;
            i0_2 stringSerializer = i0_2.a;
            // Entries follow element order: the three nullable strings, detail, location and
            // teamName at 4, 5 and 10, go through k6.a_2.H. updatedAt at 12 uses H3.a_2.a, the
            // same serializer that deserialize and serialize use for it.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, k6.a_2.H(stringSerializer), k6.a_2.H(stringSerializer), stringSerializer, stringSerializer, stringSerializer, stringSerializer, k6.a_2.H(stringSerializer), serializers[11], H3.a_2.a};
        }

        @Override
        public final WorkTaskDto deserialize(Decoder decoder) {
            j_2.f(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            a_2 input = new a_2(decoder.beginStructure(descriptor));
            KSerializer[] serializers = WorkTaskDto.serializers;
            String status = null;
            String priority = null;
            String teamName = null;
            List assigneeNames = null;
            Instant updatedAt = null;
            String id = null;
            String projectId = null;
            String projectName = null;
            String title = null;
            String detail = null;
            String location = null;
            String startDate = null;
            String endDate = null;
            // Bit n of seen marks element n, from 1 for id up to 0x1000 for updatedAt.
            int seen = 0;
            boolean reading = true;
            // Each decoded element sets its bit in seen.
            while(reading) {
                // -1 ends the loop and any index above 12 throws, so decoding cannot finish
                // holding an element the descriptor does not list.
                int index = input.n(descriptor);
                switch(index) {
                    case -1: {
                        reading = false;
                        break;
                    }
                    case 0: {
                        id = input.i(descriptor, 0);
                        seen |= 1;
                        break;
                    }
                    case 1: {
                        projectId = input.i(descriptor, 1);
                        seen |= 2;
                        break;
                    }
                    case 2: {
                        projectName = input.i(descriptor, 2);
                        seen |= 4;
                        break;
                    }
                    case 3: {
                        title = input.i(descriptor, 3);
                        seen |= 8;
                        break;
                    }
                    case 4: {
                        // detail, location and teamName are read through input.q with i0_2.a, in
                        // line with their entries in childSerializers, while the other strings go
                        // through input.i.
                        detail = (String)input.q(descriptor, 4, i0_2.a, detail);
                        seen |= 16;
                        break;
                    }
                    case 5: {
                        location = (String)input.q(descriptor, 5, i0_2.a, location);
                        seen |= 0x20;
                        break;
                    }
                    case 6: {
                        startDate = input.i(descriptor, 6);
                        seen |= 0x40;
                        break;
                    }
                    case 7: {
                        endDate = input.i(descriptor, 7);
                        seen |= 0x80;
                        break;
                    }
                    case 8: {
                        status = input.i(descriptor, 8);
                        seen |= 0x100;
                        break;
                    }
                    case 9: {
                        priority = input.i(descriptor, 9);
                        seen |= 0x200;
                        break;
                    }
                    case 10: {
                        teamName = (String)input.q(descriptor, 10, i0_2.a, teamName);
                        seen |= 0x400;
                        break;
                    }
                    case 11: {
                        assigneeNames = (List)input.u(descriptor, 11, serializers[11], assigneeNames);
                        seen |= 0x800;
                        break;
                    }
                    case 12: {
                        // updatedAt is decoded with H3.a_2.a into a java.time.Instant; it is
                        // required, so a record without it fails in the constructor.
                        updatedAt = (Instant)input.u(descriptor, 12, H3.a_2.a, updatedAt);
                        seen |= 0x1000;
                        break;
                    }
                    default: {
                        throw new D6.i(index);
                    }
                }
            }
            // The structure is closed before construction, so the constructor's check sees the
            // complete mask.
            input.p(descriptor);
            return new WorkTaskDto(seen, id, projectId, projectName, title, detail, location, startDate, endDate, status, priority, teamName, assigneeNames, updatedAt);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            this.serialize(encoder, ((WorkTaskDto)value));
        }

        public final void serialize(Encoder encoder, WorkTaskDto value) {
            j_2.f(encoder, "encoder");
            j_2.f(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            p_2 output = new p_2(encoder.beginStructure(descriptor));
            output.U(descriptor, 0, value.id);
            output.U(descriptor, 1, value.projectId);
            // projectName is omitted when empty, mirroring the constructor's "" default for an
            // absent element 2.
            if(output.A0(descriptor) || !j_2.a(value.projectName, "")) {
                output.U(descriptor, 2, value.projectName);
            }
            output.U(descriptor, 3, value.title);
            // A null detail is not written, and since an absent element 4 becomes null in the
            // constructor, the round trip restores it; location and teamName below follow the same
            // rule.
            if(output.A0(descriptor) || value.detail != null) {
                output.S(descriptor, 4, i0_2.a, value.detail);
            }
            if(output.A0(descriptor) || value.location != null) {
                output.S(descriptor, 5, i0_2.a, value.location);
            }
            output.U(descriptor, 6, value.startDate);
            output.U(descriptor, 7, value.endDate);
            // status and priority are skipped at "PLANNED" and "NORMAL", the values the
            // constructor assigns when bits 0x100 and 0x200 are unset.
            if(output.A0(descriptor) || !j_2.a(value.status, "PLANNED")) {
                output.U(descriptor, 8, value.status);
            }
            if(output.A0(descriptor) || !j_2.a(value.priority, "NORMAL")) {
                output.U(descriptor, 9, value.priority);
            }
            if(output.A0(descriptor) || value.teamName != null) {
                output.S(descriptor, 10, i0_2.a, value.teamName);
            }
            if(output.A0(descriptor) || !j_2.a(value.assigneeNames, u_2.a)) {
                output.T(descriptor, 11, WorkTaskDto.serializers[11], value.assigneeNames);
            }
            // updatedAt, like the other required elements, is written on every call.
            output.T(descriptor, 12, H3.a_2.a, value.updatedAt);
            output.W(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return V_2.b;
        }
    }

    public WorkTaskDto(int seen, String id, String projectId, String projectName, String title, String detail, String location, String startDate, String endDate, String status, String priority, String teamName, List assigneeNames, Instant updatedAt) {
        // 0x10CB marks the required fields: id, projectId, title, startDate, endDate and updatedAt.
        if((seen & 0x10CB) != 0x10CB) {
            V_2.h(seen, 0x10CB, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.projectId = projectId;
        // Each optional field takes its argument only when its bit is set; otherwise the argument
        // is ignored, even when non-null.
        this.projectName = (seen & 4) == 0 ? "" : projectName;
        this.title = title;
        if((seen & 16) == 0) {
            this.detail = null;
        }
        else {
            this.detail = detail;
        }
        if((seen & 0x20) == 0) {
            this.location = null;
        }
        else {
            this.location = location;
        }
        this.startDate = startDate;
        this.endDate = endDate;
        this.status = (seen & 0x100) == 0 ? "PLANNED" : status;
        this.priority = (seen & 0x200) == 0 ? "NORMAL" : priority;
        if((seen & 0x400) == 0) {
            this.teamName = null;
        }
        else {
            this.teamName = teamName;
        }
        // An absent assigneeNames becomes u_2.a, the value serialize compares against before
        // omitting element 11.
        this.assigneeNames = (seen & 0x800) == 0 ? u_2.a : assigneeNames;
        this.updatedAt = updatedAt;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof WorkTaskDto)) {
            return false;
        }
        if(!j_2.a(this.id, ((WorkTaskDto)other).id)) {
            return false;
        }
        if(!j_2.a(this.projectId, ((WorkTaskDto)other).projectId)) {
            return false;
        }
        if(!j_2.a(this.projectName, ((WorkTaskDto)other).projectName)) {
            return false;
        }
        if(!j_2.a(this.title, ((WorkTaskDto)other).title)) {
            return false;
        }
        if(!j_2.a(this.detail, ((WorkTaskDto)other).detail)) {
            return false;
        }
        if(!j_2.a(this.location, ((WorkTaskDto)other).location)) {
            return false;
        }
        if(!j_2.a(this.startDate, ((WorkTaskDto)other).startDate)) {
            return false;
        }
        if(!j_2.a(this.endDate, ((WorkTaskDto)other).endDate)) {
            return false;
        }
        if(!j_2.a(this.status, ((WorkTaskDto)other).status)) {
            return false;
        }
        if(!j_2.a(this.priority, ((WorkTaskDto)other).priority)) {
            return false;
        }
        if(!j_2.a(this.teamName, ((WorkTaskDto)other).teamName)) {
            return false;
        }
        // assigneeNames and updatedAt are compared last, so all thirteen fields must match for
        // equality.
        return j_2.a(this.assigneeNames, ((WorkTaskDto)other).assigneeNames) ? j_2.a(this.updatedAt, ((WorkTaskDto)other).updatedAt) : false;
    }

    @Override
    public final int hashCode() {
        // Mixes every field that equals compares, so equal objects hash alike; required strings
        // are dereferenced directly.
        int result = i.b(i.b(i.b(this.id.hashCode() * 0x1F, 0x1F, this.projectId), 0x1F, this.projectName), 0x1F, this.title);
        String detail = this.detail;
        // A null detail, location or teamName contributes 0 before the next multiplication by
        // 0x1F.
        result = (result + (detail == null ? 0 : detail.hashCode())) * 0x1F;
        String location = this.location;
        result = i.b(i.b(i.b(i.b((result + (location == null ? 0 : location.hashCode())) * 0x1F, 0x1F, this.startDate), 0x1F, this.endDate), 0x1F, this.status), 0x1F, this.priority);
        String teamName = this.teamName;
        result = (result + (teamName == null ? 0 : teamName.hashCode())) * 0x1F;
        // assigneeNames is folded in through e_2.h, and the updatedAt hash is added last.
        return this.updatedAt.hashCode() + e_2.h(this.assigneeNames, result, 0x1F);
    }

    @Override
    public final String toString() {
        // Fields appear in declaration order; a null detail, location or teamName is appended by
        // StringBuilder as null.
        StringBuilder builder = new StringBuilder("WorkTaskDto(id=").append(this.id).append(", projectId=").append(this.projectId).append(", projectName=");
        builder.append(this.projectName);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(", detail=");
        builder.append(this.detail);
        builder.append(", location=");
        builder.append(this.location);
        builder.append(", startDate=");
        builder.append(this.startDate);
        builder.append(", endDate=");
        builder.append(this.endDate);
        builder.append(", status=");
        builder.append(this.status);
        builder.append(", priority=");
        builder.append(this.priority);
        builder.append(", teamName=");
        builder.append(this.teamName);
        builder.append(", assigneeNames=");
        builder.append(this.assigneeNames);
        builder.append(", updatedAt=");
        return i.g(builder, this.updatedAt, ")");
    }

    public static final class Companion {
        /**
         * Returns the same shared instance as the static serializer() method above.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

}
