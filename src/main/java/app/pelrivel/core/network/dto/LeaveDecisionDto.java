package app.pelrivel.core.network.dto;

import annotations.Generated;

import encoding.StructureEncoder;

import helpers.Strings;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import serialsupport.PluginHelper;

@Serializable
public final class LeaveDecisionDto {
    public final String decision;
    public final String note;

    public static final Companion Companion = new Companion();

    @Generated
    public static final class $serializer implements GeneratedSerializer<LeaveDecisionDto> {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        @Override
        public KSerializer<?>[] childSerializers() {
            KSerializer<?>[] serializers = new KSerializer[2];
            serializers[0] = StringSerializer.INSTANCE;
            serializers[1] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            return serializers;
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
        public LeaveDecisionDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            String decision = null;
            boolean decoding = true;
            int seenMask = 0;
            String note = null;
            while (decoding) {
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    decision = input.decodeStringElement(serialDescriptor, 0);
                    seenMask |= 1;
                } else {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    note = (String) input.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, note);
                    seenMask |= 2;
                }
            }
            input.endStructure(serialDescriptor);
            return new LeaveDecisionDto(decision, seenMask, note);
        }

        @Override
        public void serialize(Encoder encoder, LeaveDecisionDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            StructureEncoder output = new StructureEncoder(encoder.beginStructure(serialDescriptor));
            output.encodeStringElement(serialDescriptor, 0, value.decision);
            if (output.shouldEncodeDefaults(serialDescriptor) || value.note != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.note);
            }
            output.endStructure(serialDescriptor);
        }

        private $serializer() {
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.pelrivel.core.network.dto.LeaveDecisionDto", serializer, 2);
            pluginGeneratedSerialDescriptor.addElement("decision", false);
            pluginGeneratedSerialDescriptor.addElement("note", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }

    public static final class Companion {
        public final KSerializer<LeaveDecisionDto> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public LeaveDecisionDto(String decision, String note) {
        Intrinsics.checkNotNullParameter(decision, "decision");
        this.decision = decision;
        this.note = note;
    }

    // Bit 0 of seenMask marks the required decision, bit 1 the optional note.
    public LeaveDecisionDto(String decision, int seenMask, String note) {
        String noteValue;
        if (1 != (seenMask & 1)) {
            PluginHelper.throwMissingField(seenMask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.decision = decision;
        if ((seenMask & 2) == 0) {
            noteValue = null;
        } else {
            noteValue = note;
        }
        this.note = noteValue;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LeaveDecisionDto)) {
            return false;
        }
        LeaveDecisionDto leaveDecisionDto = (LeaveDecisionDto) other;
        if (!Intrinsics.areEqual(this.decision, leaveDecisionDto.decision)) {
            return false;
        }
        return Intrinsics.areEqual(this.note, leaveDecisionDto.note);
    }

    @Override
    public final int hashCode() {
        int hashCode = this.decision.hashCode() * 31;
        String note = this.note;
        return hashCode + (note == null ? 0 : note.hashCode());
    }

    @Override
    public final String toString() {
        return Strings.appendTail(new StringBuilder("LeaveDecisionDto(decision=").append(this.decision).append(", note="), this.note, ")");
    }
}
