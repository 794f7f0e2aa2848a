package app.pelrivel.core.network.dto;

import annotations.Generated;

import encoding.StructureEncoder;

import hashing.Hashing;

import helpers.Strings;

import java.time.LocalDate;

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
import kotlinx.serialization.internal.StringSerializer;

import serializers.LocalDateSerializer;

import serialsupport.PluginHelper;

@Serializable
public final class LeaveRequestCreateDto {
    public final LocalDate endDate;
    public final boolean endHalfDay;
    public final String id;
    public final String leaveTypeId;
    public final String reason;
    public final LocalDate startDate;
    public final boolean startHalfDay;

    public static final Companion Companion = new Companion();

    @Generated
    /** The generated serializer, as Kotlin callers ask for it. */
    public static KSerializer<LeaveRequestCreateDto> serializer() {
        return $serializer.INSTANCE;
    }

    public static final class $serializer implements GeneratedSerializer<LeaveRequestCreateDto> {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        @Override
        public KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            LocalDateSerializer localDateSerializer = LocalDateSerializer.INSTANCE;
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, localDateSerializer, localDateSerializer, booleanSerializer, booleanSerializer, stringSerializer};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelper.EMPTY_SERIALIZERS;
        }

        @Override
        public LeaveRequestCreateDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            String id = null;
            String leaveTypeId = null;
            String reason = null;
            LocalDate startDate = null;
            LocalDate endDate = null;
            boolean startHalfDay = false;
            boolean endHalfDay = false;
            boolean decoding = true;
            int seenMask = 0;
            while (decoding) {
                int index = input.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        continue;
                    case 0:
                        id = input.decodeStringElement(serialDescriptor, 0);
                        seenMask |= 1;
                        continue;
                    case 1:
                        leaveTypeId = input.decodeStringElement(serialDescriptor, 1);
                        seenMask |= 2;
                        continue;
                    case 2:
                        startDate = (LocalDate) input.decodeSerializableElement(serialDescriptor, 2, LocalDateSerializer.INSTANCE, startDate);
                        seenMask |= 4;
                        continue;
                    case 3:
                        endDate = (LocalDate) input.decodeSerializableElement(serialDescriptor, 3, LocalDateSerializer.INSTANCE, endDate);
                        seenMask |= 8;
                        continue;
                    case 4:
                        startHalfDay = input.decodeBooleanElement(serialDescriptor, 4);
                        seenMask |= 16;
                        continue;
                    case 5:
                        endHalfDay = input.decodeBooleanElement(serialDescriptor, 5);
                        seenMask |= 32;
                        continue;
                    case 6:
                        reason = input.decodeStringElement(serialDescriptor, 6);
                        seenMask |= 64;
                        continue;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDescriptor);
            return new LeaveRequestCreateDto(seenMask, id, leaveTypeId, startDate, endDate, startHalfDay, endHalfDay, reason);
        }

        @Override
        public void serialize(Encoder encoder, LeaveRequestCreateDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            StructureEncoder output = new StructureEncoder(encoder.beginStructure(serialDescriptor));
            output.encodeStringElement(serialDescriptor, 0, value.id);
            output.encodeStringElement(serialDescriptor, 1, value.leaveTypeId);
            LocalDateSerializer localDateSerializer = LocalDateSerializer.INSTANCE;
            output.encodeSerializableElement(serialDescriptor, 2, localDateSerializer, value.startDate);
            output.encodeSerializableElement(serialDescriptor, 3, localDateSerializer, value.endDate);
            if (output.shouldEncodeDefaults(serialDescriptor) || value.startHalfDay) {
                output.encodeBooleanElement(serialDescriptor, 4, value.startHalfDay);
            }
            if (output.shouldEncodeDefaults(serialDescriptor) || value.endHalfDay) {
                output.encodeBooleanElement(serialDescriptor, 5, value.endHalfDay);
            }
            output.encodeStringElement(serialDescriptor, 6, value.reason);
            output.endStructure(serialDescriptor);
        }

        private $serializer() {
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.pelrivel.core.network.dto.LeaveRequestCreateDto", serializer, 7);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("leaveTypeId", false);
            pluginGeneratedSerialDescriptor.addElement("startDate", false);
            pluginGeneratedSerialDescriptor.addElement("endDate", false);
            pluginGeneratedSerialDescriptor.addElement("startHalfDay", true);
            pluginGeneratedSerialDescriptor.addElement("endHalfDay", true);
            pluginGeneratedSerialDescriptor.addElement("reason", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }

    public static final class Companion {
        public final KSerializer<LeaveRequestCreateDto> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public LeaveRequestCreateDto(String id, String leaveTypeId, LocalDate startDate, LocalDate endDate, boolean startHalfDay, boolean endHalfDay, String reason) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(leaveTypeId, "leaveTypeId");
        Intrinsics.checkNotNullParameter(startDate, "startDate");
        Intrinsics.checkNotNullParameter(endDate, "endDate");
        Intrinsics.checkNotNullParameter(reason, "reason");
        this.id = id;
        this.leaveTypeId = leaveTypeId;
        this.startDate = startDate;
        this.endDate = endDate;
        this.startHalfDay = startHalfDay;
        this.endHalfDay = endHalfDay;
        this.reason = reason;
    }

    // seenMask has one bit per element; 79 covers the required ones (all but the two half-day flags).
    public LeaveRequestCreateDto(int seenMask, String id, String leaveTypeId, LocalDate startDate, LocalDate endDate, boolean startHalfDay, boolean endHalfDay, String reason) {
        boolean startHalfDayValue;
        boolean endHalfDayValue = false;
        if (79 != (seenMask & 79)) {
            PluginHelper.throwMissingField(seenMask, 79, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.leaveTypeId = leaveTypeId;
        this.startDate = startDate;
        this.endDate = endDate;
        if ((seenMask & 16) == 0) {
            startHalfDayValue = false;
        } else {
            startHalfDayValue = startHalfDay;
        }
        this.startHalfDay = startHalfDayValue;
        if ((seenMask & 32) != 0) {
            endHalfDayValue = endHalfDay;
        }
        this.endHalfDay = endHalfDayValue;
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LeaveRequestCreateDto)) {
            return false;
        }
        LeaveRequestCreateDto leaveRequestCreateDto = (LeaveRequestCreateDto) other;
        if (!Intrinsics.areEqual(this.id, leaveRequestCreateDto.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.leaveTypeId, leaveRequestCreateDto.leaveTypeId) || !Intrinsics.areEqual(this.startDate, leaveRequestCreateDto.startDate) || !Intrinsics.areEqual(this.endDate, leaveRequestCreateDto.endDate) || this.startHalfDay != leaveRequestCreateDto.startHalfDay || this.endHalfDay != leaveRequestCreateDto.endHalfDay || !Intrinsics.areEqual(this.reason, leaveRequestCreateDto.reason)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.reason.hashCode() + Strings.mixBoolean(Strings.mixBoolean(Hashing.mix(this.endDate, Hashing.mix(this.startDate, Hashing.mixString(this.id.hashCode() * 31, 31, this.leaveTypeId), 31), 31), 31, this.startHalfDay), 31, this.endHalfDay);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LeaveRequestCreateDto(id=");
        sb.append(this.id);
        sb.append(", leaveTypeId=");
        sb.append(this.leaveTypeId);
        sb.append(", startDate=");
        sb.append(this.startDate);
        sb.append(", endDate=");
        sb.append(this.endDate);
        sb.append(", startHalfDay=");
        sb.append(this.startHalfDay);
        sb.append(", endHalfDay=");
        sb.append(this.endHalfDay);
        sb.append(", reason=");
        return Strings.appendTail(sb, this.reason, ")");
    }
}
