/*
 * Carries one shift assignment (ids for the assignment, company, employee, shift and branch, a
 * date, a source string and an update instant) and converts it to and from a structured format
 * through the nested $serializer. Decoding reads elements by index in whatever order the decoder
 * reports them and records each one in a bit mask. It then hands the values and the mask to the
 * mask-checking constructor, which rejects any missing field except branchId. Encoding writes the
 * elements in index order and leaves out a null branchId unless the encoder asks for defaults. The
 * static serializer() and Companion.serializer() return the same shared serializer instance.
 */
package app.pelrivel.core.network.dto;

import builtins.NullableSerializers;

import kotlin.jvm.internal.Intrinsics;

import decoding.StructureDecoder;

import encoding.StructureEncoder;

import generated.PluginClassDescriptor;
import generated.PluginHelpers;
import generated.PluginSerializer;
import generated.StringElementSerializer;

import helpers.DataClassHelpers;

import java.time.Instant;
import java.time.LocalDate;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import markers.SerializerMarker;

import serial.SerializableClass;
import serial.UnknownElementException;

import timeserializers.InstantSerializer;
import timeserializers.LocalDateSerializer;

@SerializableClass
public final class ShiftAssignmentDto {
    /**
     * Holder for a second accessor, so callers can also reach the serializer as
     * ShiftAssignmentDto.Companion.serializer().
     */
    public static final Companion Companion = new Companion();

    /**
     * Serialized under the element name "id", not "assignmentId", as set in the descriptor.
     */
    public final String assignmentId;

    public final String companyId;

    public final String employeeId;

    public final String shiftId;
    public final LocalDate date;

    /**
     * Can be null after decoding, either when the input has no branchId element or when it carries
     * an explicit null.
     */
    public final String branchId;

    public final String source;

    public final Instant updatedAt;

    /**
     * Called by deserialize with seen as a bit mask where bit i means element i was read; the
     * other arguments are whatever the decode loop left, null for anything not read.
     */
    public ShiftAssignmentDto(int seen, String assignmentId, String companyId, String employeeId, String shiftId, LocalDate date, String branchId, String source, Instant updatedAt) {
        // Every field except the optional branchId (bit 5) must have been decoded.
        if (223 != (seen & 223)) {
            // Example: input without shiftId gives seen 215 (bit 3 clear); 215 & 223 is 215, not
            // 223, so the helper gets the mask and the descriptor to report the missing names.
            PluginHelpers.throwMissingFields(seen, 223, $serializer.INSTANCE.getDescriptor());
            // Ends this branch so the final fields need no assignment on it; if the helper ever
            // returned, this would throw a NullPointerException.
            throw null;
        }
        this.assignmentId = assignmentId;
        this.companyId = companyId;
        this.employeeId = employeeId;
        this.shiftId = shiftId;
        this.date = date;
        // Bit 5 clear means no branchId element was read, so null is stored.
        if ((seen & 32) == 0) {
            this.branchId = null;
        } else {
            this.branchId = branchId;
        }
        this.source = source;
        this.updatedAt = updatedAt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShiftAssignmentDto)) {
            return false;
        }
        ShiftAssignmentDto other = (ShiftAssignmentDto) obj;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so the
        // nullable branchId needs no separate check; the first mismatch returns false.
        if (!Intrinsics.areEqual(this.assignmentId, other.assignmentId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.companyId, other.companyId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.employeeId, other.employeeId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.shiftId, other.shiftId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.date, other.date)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.branchId, other.branchId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.source, other.source)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.updatedAt, other.updatedAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The four leading ids are chained in declaration order, starting from assignmentId's hash
        // times 31; assignmentId is dereferenced directly, so it must be non-null here.
        int result = DataClassHelpers.mixHash(DataClassHelpers.mixHash(DataClassHelpers.mixHash(this.assignmentId.hashCode() * 31, 31, this.companyId), 31, this.employeeId), 31, this.shiftId);
        int withDate = DataClassHelpers.mixObjectHash(this.date, result, 31);
        String branch = this.branchId;
        // A null branchId contributes 0, in line with equals treating two null branchIds as equal.
        int withSource = DataClassHelpers.mixHash((withDate + (branch == null ? 0 : branch.hashCode())) * 31, 31, this.source);
        // updatedAt is added last, with no further multiply.
        return this.updatedAt.hashCode() + withSource;
    }

    @Override
    public final String toString() {
        // The first label reads "id=" rather than the field name, matching the element name in the
        // descriptor.
        StringBuilder sb = new StringBuilder("ShiftAssignmentDto(id=");
        sb.append(this.assignmentId);
        sb.append(", companyId=");
        sb.append(this.companyId);
        sb.append(", employeeId=");
        sb.append(this.employeeId);
        sb.append(", shiftId=");
        sb.append(this.shiftId);
        sb.append(", date=");
        sb.append(this.date);
        sb.append(", branchId=");
        sb.append(this.branchId);
        sb.append(", source=");
        sb.append(this.source);
        sb.append(", updatedAt=");
        return DataClassHelpers.finishToString(sb, this.updatedAt, ")");
    }

    @SerializerMarker
    /** The generated serializer, as Kotlin callers ask for it. */
    public static KSerializer<ShiftAssignmentDto> serializer() {
        return $serializer.INSTANCE;
    }

    /**
     * Stateless serializer used through INSTANCE; its descriptor is built once in the static block
     * and shared by every call.
     */
    public static final class $serializer implements PluginSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Eight elements; indexes 0 to 7 are the mask bits and switch cases in deserialize and
            // also the order used by serialize and childSerializers. Only branchId carries true,
            // the one element the constructor's mask allows to be missing.
            PluginClassDescriptor classDescriptor = new PluginClassDescriptor("app.pelrivel.core.network.dto.ShiftAssignmentDto", INSTANCE, 8);
            classDescriptor.addElement("id", false);
            classDescriptor.addElement("companyId", false);
            classDescriptor.addElement("employeeId", false);
            classDescriptor.addElement("shiftId", false);
            classDescriptor.addElement("date", false);
            classDescriptor.addElement("branchId", true);
            classDescriptor.addElement("source", false);
            classDescriptor.addElement("updatedAt", false);
            descriptor = classDescriptor;
        }

        @Override
        public final ShiftAssignmentDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            // input wraps the composite decoder opened for this descriptor and is closed by
            // endStructure after the loop.
            StructureDecoder input = new StructureDecoder(decoder.beginStructure(serialDescriptor));
            int seen = 0;
            boolean reading = true;
            String assignmentId = null;
            String companyId = null;
            String employeeId = null;
            String shiftId = null;
            LocalDate date = null;
            String branchId = null;
            String source = null;
            Instant updatedAt = null;
            while (reading) {
                // Elements may arrive in any order; -1 ends the loop, and an index outside 0..7
                // throws UnknownElementException.
                int index = input.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        seen |= 1;
                        assignmentId = input.decodeStringElement(serialDescriptor, 0);
                        break;
                    case 1:
                        seen |= 2;
                        companyId = input.decodeStringElement(serialDescriptor, 1);
                        break;
                    case 2:
                        seen |= 4;
                        employeeId = input.decodeStringElement(serialDescriptor, 2);
                        break;
                    case 3:
                        seen |= 8;
                        shiftId = input.decodeStringElement(serialDescriptor, 3);
                        break;
                    case 4:
                        seen |= 16;
                        // The current date is passed as the previous value; if date appears twice,
                        // the later read replaces the earlier one.
                        date = (LocalDate) input.decodeSerializableElement(serialDescriptor, 4, LocalDateSerializer.INSTANCE, date);
                        break;
                    case 5:
                        // Read with a nullable reader, so an explicit null is accepted; the bit is
                        // still set, and the constructor keeps whatever was read, including null.
                        branchId = (String) input.decodeNullableSerializableElement(serialDescriptor, 5, StringElementSerializer.INSTANCE, branchId);
                        seen |= 32;
                        break;
                    case 6:
                        seen |= 64;
                        source = input.decodeStringElement(serialDescriptor, 6);
                        break;
                    case 7:
                        seen |= 128;
                        updatedAt = (Instant) input.decodeSerializableElement(serialDescriptor, 7, InstantSerializer.INSTANCE, updatedAt);
                        break;
                    default:
                        throw new UnknownElementException(index);
                }
            }
            input.endStructure(serialDescriptor);
            // The mask goes along so that the constructor, not this loop, enforces the required
            // fields.
            return new ShiftAssignmentDto(seen, assignmentId, companyId, employeeId, shiftId, date, branchId, source, updatedAt);
        }

        /**
         * Writes elements in index order; every field except branchId is written unconditionally.
         */
        public final void serialize(Encoder encoder, ShiftAssignmentDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            StructureEncoder output = new StructureEncoder(encoder.beginStructure(serialDescriptor));
            output.encodeStringElement(serialDescriptor, 0, value.assignmentId);
            output.encodeStringElement(serialDescriptor, 1, value.companyId);
            output.encodeStringElement(serialDescriptor, 2, value.employeeId);
            output.encodeStringElement(serialDescriptor, 3, value.shiftId);
            output.encodeSerializableElement(serialDescriptor, 4, LocalDateSerializer.INSTANCE, value.date);
            // The encoder's answer decides whether a null branchId is still written.
            boolean encodeDefaults = output.shouldEncodeElementDefault(serialDescriptor);
            String branchId = value.branchId;
            // A null branchId is skipped unless defaults are requested; when decoded, the absent
            // element leaves bit 5 clear and the field comes back null, so null survives the round
            // trip.
            if (encodeDefaults || branchId != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 5, StringElementSerializer.INSTANCE, branchId);
            }
            output.encodeStringElement(serialDescriptor, 6, value.source);
            output.encodeSerializableElement(serialDescriptor, 7, InstantSerializer.INSTANCE, value.updatedAt);
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridge for the untyped interface method; a value of another type fails the cast with
            // ClassCastException.
            serialize(encoder, (ShiftAssignmentDto) obj);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            StringElementSerializer stringSerializer = StringElementSerializer.INSTANCE;
            // One serializer per element index; index 5 is wrapped as nullable to match the
            // nullable read and write of branchId.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, LocalDateSerializer.INSTANCE, NullableSerializers.nullable(stringSerializer), stringSerializer, InstantSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so the shared empty array is returned.
            return PluginHelpers.EMPTY_SERIALIZERS;
        }
    }

    public static final class Companion {
        /**
         * Returns the same instance as the static serializer(), typed here as a raw KSerializer.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
