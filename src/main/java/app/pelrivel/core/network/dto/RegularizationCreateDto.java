/*
 * Holds a request for one calendar date with an id, optional requested in and out instants and a
 * reason, and converts it to and from five named elements with kotlinx.serialization. The nested
 * serializer writes the elements in index order, leaving out unset instants unless the format
 * encodes defaults. It reads elements in whatever order the decoder reports them and records each
 * index it sees in a bit mask. That mask goes to a constructor that throws when id, date or reason
 * is absent. Both serializer() entry points return the same singleton, and equals, hashCode and
 * toString cover all five fields.
 */
package app.pelrivel.core.network.dto;

import java.time.Instant;
import java.time.LocalDate;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import serializers.InstantSerializer;
import serializers.LocalDateSerializer;

@Serializable
public final class RegularizationCreateDto {
    /**
     * Gives callers that go through the companion instance the same serializer singleton as the
     * static serializer() method.
     */
    public static final Companion Companion = new Companion();
    public final LocalDate date;
    public final String id;
    public final Instant requestedInAt;
    public final Instant requestedOutAt;
    public final String reason;

    /** The generated serializer, as Kotlin callers ask for it. */

    public static KSerializer<RegularizationCreateDto> serializer() {

        return $serializer.INSTANCE;

    }


    /**
     * A stateless singleton whose descriptor is built once, in the static block, before INSTANCE
     * can be used.
     */
    public static final class $serializer implements GeneratedSerializer<RegularizationCreateDto> {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // The order of the addElement calls fixes element indices 0 to 4 (id, date,
            // requestedInAt, requestedOutAt, reason). deserialize, serialize and childSerializers
            // all rely on these indices, so any reordering must be made in all four places.
            // Passing true marks an element as optional, and only the two instants get it.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.pelrivel.core.network.dto.RegularizationCreateDto", $serializer, 5);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("date", false);
            pluginGeneratedSerialDescriptor.addElement("requestedInAt", true);
            pluginGeneratedSerialDescriptor.addElement("requestedOutAt", true);
            pluginGeneratedSerialDescriptor.addElement("reason", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            InstantSerializer instantSerializer = InstantSerializer.INSTANCE;
            // Both instants use a nullable wrapper, so a null value can be written and read back
            // as null. id, date and reason use non-null serializers.
            KSerializer requestedInAtSerializer = BuiltinSerializersKt.getNullable(instantSerializer);
            KSerializer requestedOutAtSerializer = BuiltinSerializersKt.getNullable(instantSerializer);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The array is indexed like the descriptor, so each slot must hold the serializer for
            // the element at that index.
            return new KSerializer[]{stringSerializer, LocalDateSerializer.INSTANCE, requestedInAtSerializer, requestedOutAtSerializer, stringSerializer};
        }

        @Override
        public RegularizationCreateDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            String id = null;
            // Bit n is set when element n is decoded: id gives 1, date 2, requestedInAt 4,
            // requestedOutAt 8 and reason 16.
            int seenMask = 0;
            LocalDate date = null;
            String reason = null;
            Instant requestedInAt = null;
            Instant requestedOutAt = null;
            while (reading) {
                // A return of -1 means the decoder has no more elements for this structure, which
                // ends the loop.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    id = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    seenMask |= 1;
                } else if (index == 1) {
                    // If an index is reported twice, the later value replaces the earlier one, and
                    // the mask bit is simply set again.
                    date = (LocalDate) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, LocalDateSerializer.INSTANCE, date);
                    seenMask |= 2;
                } else if (index == 2) {
                    requestedInAt = (Instant) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, InstantSerializer.INSTANCE, requestedInAt);
                    seenMask |= 4;
                } else if (index == 3) {
                    requestedOutAt = (Instant) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, InstantSerializer.INSTANCE, requestedOutAt);
                    seenMask |= 8;
                } else {
                    if (index != 4) {
                        // Any index outside 0 to 4 stops decoding with an exception instead of
                        // being ignored.
                        throw new UnknownFieldException(index);
                    }
                    reason = compositeDecoder.decodeStringElement(serialDescriptor, 4);
                    seenMask |= 16;
                }
            }
            // The structure is closed before the object is built, so the constructor's
            // missing-field check runs only after all input has been consumed.
            compositeDecoder.endStructure(serialDescriptor);
            // For example, input holding only id, date and reason gives a mask of 1 | 2 | 16 = 19.
            // That passes the required check, and both instants become null.
            return new RegularizationCreateDto(seenMask, id, date, requestedInAt, requestedOutAt, reason);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, RegularizationCreateDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            // Both arguments are checked before beginStructure, so a null throws before anything
            // has been written.
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            compositeEncoder.encodeStringElement(serialDescriptor, 0, value.id);
            // The date goes through the custom LocalDateSerializer, and the two instants go
            // through InstantSerializer, so their wire format is set by those serializers.
            compositeEncoder.encodeSerializableElement(serialDescriptor, 1, LocalDateSerializer.INSTANCE, value.date);
            // Optional instants are written only when defaults are encoded or a value is set
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || value.requestedInAt != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, InstantSerializer.INSTANCE, value.requestedInAt);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || value.requestedOutAt != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, InstantSerializer.INSTANCE, value.requestedOutAt);
            }
            // reason is written after the optional instants, so output order always follows the
            // descriptor indices.
            compositeEncoder.encodeStringElement(serialDescriptor, 4, value.reason);
            compositeEncoder.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        public final KSerializer<RegularizationCreateDto> serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Used by the serializer; seenMask flags which fields were read (id, date and reason are required)
    public RegularizationCreateDto(int seenMask, String id, LocalDate date, Instant instant, Instant instant2, String reason) {
        // 19 is the sum of the bits for id (1), date (2) and reason (16). If reason is missing,
        // for example, the mask is 15, and 15 & 19 = 3, which is not 19, so a missing-field
        // exception is thrown with the descriptor.
        if (19 != (seenMask & 19)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 19, $serializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.date = date;
        // If the instant was never read, its field is set to the declared default of null. The
        // mask bit decides this, not the decoded variable.
        if ((seenMask & 4) == 0) {
            this.requestedInAt = null;
        } else {
            this.requestedInAt = instant;
        }
        if ((seenMask & 8) == 0) {
            this.requestedOutAt = null;
        } else {
            this.requestedOutAt = instant2;
        }
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RegularizationCreateDto)) {
            return false;
        }
        RegularizationCreateDto regularizationCreateDto = (RegularizationCreateDto) other;
        // Fields are compared with null-tolerant equality, so two objects whose instants are both
        // null count as equal on those fields.
        return Intrinsics.areEqual(this.id, regularizationCreateDto.id) && Intrinsics.areEqual(this.date, regularizationCreateDto.date) && Intrinsics.areEqual(this.requestedInAt, regularizationCreateDto.requestedInAt) && Intrinsics.areEqual(this.requestedOutAt, regularizationCreateDto.requestedOutAt) && Intrinsics.areEqual(this.reason, regularizationCreateDto.reason);
    }

    @Override
    public final int hashCode() {
        // The hash uses the usual 31-multiplier chain in field order: id, date, requestedInAt,
        // requestedOutAt, reason.
        int iHashCode = ((this.id.hashCode() * 31) + this.date.hashCode()) * 31;
        Instant instant = this.requestedInAt;
        // A null instant adds 0, so objects that differ only in having null instants still hash
        // consistently with equals.
        int iHashCode2 = (iHashCode + (instant == null ? 0 : instant.hashCode())) * 31;
        Instant instant2 = this.requestedOutAt;
        return ((iHashCode2 + (instant2 != null ? instant2.hashCode() : 0)) * 31) + this.reason.hashCode();
    }

    @Override
    public final String toString() {
        // The output lists every field by name, and null instants print as "null".
        return "RegularizationCreateDto(id=" + this.id + ", date=" + this.date + ", requestedInAt=" + this.requestedInAt + ", requestedOutAt=" + this.requestedOutAt + ", reason=" + this.reason + ")";
    }

    /**
     * This constructor is for direct use. It throws on a null date or reason and stores the other
     * arguments as given. Null instants passed here are left out by serialize unless the format
     * encodes defaults.
     */
    public RegularizationCreateDto(String id, LocalDate date, Instant instant, Instant instant2, String reason) {
        Intrinsics.checkNotNullParameter(date, "date");
        Intrinsics.checkNotNullParameter(reason, "reason");
        this.id = id;
        this.date = date;
        this.requestedInAt = instant;
        this.requestedOutAt = instant2;
        this.reason = reason;
    }
}
