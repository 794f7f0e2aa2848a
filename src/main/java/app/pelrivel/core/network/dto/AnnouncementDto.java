/*
 * Holds one announcement record of nine fields and carries the kotlinx.serialization serializer
 * that converts it to and from a structured format. Decoding goes through $serializer.deserialize.
 * It reads elements in whatever order the decoder reports them, records each one in a bitmask, and
 * passes the values and the mask to the mask-taking constructor. That constructor rejects input
 * that lacks a required element and fills defaults for the three optional ones. Encoding writes
 * the elements by index and leaves out optional values equal to their defaults unless the encoder
 * asks for defaults, so the element indices in the descriptor, deserialize, serialize and
 * childSerializers must stay in step.
 */
package app.pelrivel.core.network.dto;

import encoding.StructureEncoder;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import internal.PluginHelper;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import annotations.GeneratedSerializable;

import kotlin.jvm.internal.Intrinsics;

import builtins.BuiltinSerializers;

import serializers.InstantSerializer;

import java.time.Instant;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import util.Hashing;

@Serializable
public final class AnnouncementDto {

    /**
     * Its serializer() returns the same INSTANCE as the static serializer() method below.
     */
    public static final Companion Companion = new Companion();

    public final String id;

    public final String companyId;

    public final String title;

    public final String body;

    /**
     * Becomes "NORMAL" when the input omits it, and "NORMAL" is left out on output unless defaults
     * are forced.
     */
    public final String priority;

    public final Instant publishedAt;

    /**
     * Null when the input omits it; priority, this field and createdByName are the only elements
     * that may be absent.
     */
    public final Instant expiresAt;
    /**
     * Nullable like expiresAt; left null when the input omits it.
     */
    public final String createdByName;

    public final Instant updatedAt;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @GeneratedSerializable
    /** The generated serializer, as Kotlin callers ask for it. */
    public static KSerializer<AnnouncementDto> serializer() {
        return $serializer.INSTANCE;
    }

    /**
     * Singleton serializer whose descriptor lists the nine elements in the index order that every
     * method here relies on.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The descriptor receives the serializer itself and the element count 9; a true flag
            // in addElement marks an element optional, here priority, expiresAt and createdByName,
            // so their absence does not fail decoding.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.pelrivel.core.network.dto.AnnouncementDto", serializer, 9);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("companyId", false);
            pluginGeneratedSerialDescriptor.addElement("title", false);
            pluginGeneratedSerialDescriptor.addElement("body", false);
            pluginGeneratedSerialDescriptor.addElement("priority", true);
            pluginGeneratedSerialDescriptor.addElement("publishedAt", false);
            pluginGeneratedSerialDescriptor.addElement("expiresAt", true);
            pluginGeneratedSerialDescriptor.addElement("createdByName", true);
            pluginGeneratedSerialDescriptor.addElement("updatedAt", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final AnnouncementDto deserialize(Decoder decoder) {
            // Rejects a null decoder before anything is read.
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(descriptor2);
            String id = null;
            String companyId = null;
            String title = null;
            String body = null;
            String priority = null;
            Instant publishedAt = null;
            Instant expiresAt = null;
            String createdByName = null;
            Instant updatedAt = null;
            // one bit per element that was present in the input
            int seen = 0;
            boolean reading = true;
            while (reading) {
                // Yields the next element's position in the descriptor, or -1 once the structure
                // is exhausted; any index outside 0 to 8 is rejected as an unknown field.
                int index = composite.decodeElementIndex(descriptor2);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = composite.decodeStringElement(descriptor2, 0);
                        seen |= 1;
                        break;
                    case 1:
                        companyId = composite.decodeStringElement(descriptor2, 1);
                        seen |= 2;
                        break;
                    case 2:
                        title = composite.decodeStringElement(descriptor2, 2);
                        seen |= 4;
                        break;
                    case 3:
                        body = composite.decodeStringElement(descriptor2, 3);
                        seen |= 8;
                        break;
                    case 4:
                        priority = composite.decodeStringElement(descriptor2, 4);
                        seen |= 16;
                        break;
                    case 5:
                        // The current value is passed in as the previous value, so a repeated
                        // element is decoded again and overwrites it, while its bit simply stays
                        // set.
                        publishedAt = (Instant) composite.decodeSerializableElement(descriptor2, 5, InstantSerializer.INSTANCE, publishedAt);
                        seen |= 32;
                        break;
                    case 6:
                        // Nullable decoding is used here and for createdByName, so an explicit
                        // null in the input still counts as present and sets the bit.
                        expiresAt = (Instant) composite.decodeNullableSerializableElement(descriptor2, 6, InstantSerializer.INSTANCE, expiresAt);
                        seen |= 64;
                        break;
                    case 7:
                        createdByName = (String) composite.decodeNullableSerializableElement(descriptor2, 7, StringSerializer.INSTANCE, createdByName);
                        seen |= 128;
                        break;
                    case 8:
                        updatedAt = (Instant) composite.decodeSerializableElement(descriptor2, 8, InstantSerializer.INSTANCE, updatedAt);
                        seen |= 256;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // Closes the structure opened by beginStructure before the object is built.
            composite.endStructure(descriptor2);
            // Missing-field checks happen in the constructor, not here: input carrying only id,
            // companyId, title, body and publishedAt leaves seen at 47, and the constructor
            // throws.
            return new AnnouncementDto(seen, id, companyId, title, body, priority, publishedAt, expiresAt, createdByName, updatedAt);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            // Every use of the singleton shares this one static descriptor.
            return descriptor;
        }

        public final void serialize(Encoder encoder, AnnouncementDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            // Required elements 0 to 3, 5 and 8 are written unconditionally through the wrapped
            // composite encoder.
            StructureEncoder output = new StructureEncoder(encoder.beginStructure(descriptor2));
            output.encodeStringElement(descriptor2, 0, value.id);
            output.encodeStringElement(descriptor2, 1, value.companyId);
            output.encodeStringElement(descriptor2, 2, value.title);
            output.encodeStringElement(descriptor2, 3, value.body);
            // optional elements are written only when they differ from their default or defaults are forced
            boolean encodeDefaults = output.shouldEncodeDefaults(descriptor2);
            String priority = value.priority;
            // For example, priority "HIGH" is always written, while "NORMAL" is written only when
            // defaults are forced.
            if (encodeDefaults || !Intrinsics.areEqual(priority, "NORMAL")) {
                output.encodeStringElement(descriptor2, 4, priority);
            }
            // One InstantSerializer reference serves elements 5, 6 and 8.
            InstantSerializer instantSerializer = InstantSerializer.INSTANCE;
            output.encodeSerializableElement(descriptor2, 5, instantSerializer, value.publishedAt);
            // The encoder is asked again before each optional element rather than reusing the
            // first answer.
            boolean encodeDefaults2 = output.shouldEncodeDefaults(descriptor2);
            Instant expiresAt = value.expiresAt;
            if (encodeDefaults2 || expiresAt != null) {
                output.encodeNullableSerializableElement(descriptor2, 6, instantSerializer, expiresAt);
            }
            boolean encodeDefaults3 = output.shouldEncodeDefaults(descriptor2);
            String createdByName = value.createdByName;
            if (encodeDefaults3 || createdByName != null) {
                output.encodeNullableSerializableElement(descriptor2, 7, StringSerializer.INSTANCE, createdByName);
            }
            output.encodeSerializableElement(descriptor2, 8, instantSerializer, value.updatedAt);
            output.endStructure(descriptor2);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped entry point required by the serializer interface; an argument of another
            // type fails here with ClassCastException.
            serialize(encoder, (AnnouncementDto) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so the shared empty array is returned.
            return PluginHelper.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            InstantSerializer instantSerializer = InstantSerializer.INSTANCE;
            // Order matches element indices 0 to 8; only elements 6 and 7 are wrapped as nullable,
            // matching the nullable decode and encode calls used for them.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, instantSerializer, BuiltinSerializers.getNullable(instantSerializer), BuiltinSerializers.getNullable(stringSerializer), instantSerializer};
        }
    }

    /**
     * Builds the object from decoded values and the presence mask; the required elements use bits
     * 1, 2, 4, 8, 32 and 256, which sum to 303.
     */
    public AnnouncementDto(int seen, String id, String companyId, String title, String body, String priority, Instant publishedAt, Instant expiresAt, String createdByName, Instant updatedAt) {
        // Every required bit must be set. A mask of 367 (303 plus 64 for expiresAt) passes and
        // leaves priority at "NORMAL" and createdByName null, while 47, which lacks updatedAt,
        // fails.
        if (303 != (seen & 303)) {
            PluginHelper.throwMissingFieldException(seen, 303, $serializer.INSTANCE.getDescriptor());
            // Keeps execution from reaching the assignments below if the helper call returns.
            throw null;
        }
        this.id = id;
        this.companyId = companyId;
        this.title = title;
        this.body = body;
        // A clear bit selects the default and ignores the argument, whatever it holds; the same
        // rule applies to expiresAt and createdByName below.
        if ((seen & 16) == 0) {
            this.priority = "NORMAL";
        } else {
            this.priority = priority;
        }
        this.publishedAt = publishedAt;
        if ((seen & 64) == 0) {
            this.expiresAt = null;
        } else {
            this.expiresAt = expiresAt;
        }
        if ((seen & 128) == 0) {
            this.createdByName = null;
        } else {
            this.createdByName = createdByName;
        }
        this.updatedAt = updatedAt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AnnouncementDto)) {
            return false;
        }
        AnnouncementDto announcementDto = (AnnouncementDto) other;
        // Compares all nine fields with null-tolerant equality, so two objects whose expiresAt
        // values are both null match on that field.
        return Intrinsics.areEqual(this.id, announcementDto.id) && Intrinsics.areEqual(this.companyId, announcementDto.companyId) && Intrinsics.areEqual(this.title, announcementDto.title) && Intrinsics.areEqual(this.body, announcementDto.body) && Intrinsics.areEqual(this.priority, announcementDto.priority) && Intrinsics.areEqual(this.publishedAt, announcementDto.publishedAt) && Intrinsics.areEqual(this.expiresAt, announcementDto.expiresAt) && Intrinsics.areEqual(this.createdByName, announcementDto.createdByName) && Intrinsics.areEqual(this.updatedAt, announcementDto.updatedAt);
    }

    @Override
    public final int hashCode() {
        // Combines the fields in declaration order with factor 31; the nullable expiresAt and
        // createdByName add 0 when null, while id, publishedAt and updatedAt are dereferenced
        // directly.
        int result = (this.publishedAt.hashCode() + Hashing.mixHash(Hashing.mixHash(Hashing.mixHash(Hashing.mixHash(this.id.hashCode() * 31, 31, this.companyId), 31, this.title), 31, this.body), 31, this.priority)) * 31;
        Instant instant = this.expiresAt;
        int result2 = (result + (instant == null ? 0 : instant.hashCode())) * 31;
        String str = this.createdByName;
        return this.updatedAt.hashCode() + ((result2 + (str != null ? str.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        // Lists all nine fields in declaration order as name=value pairs.
        StringBuilder sb = new StringBuilder("AnnouncementDto(id=");
        sb.append(this.id);
        sb.append(", companyId=");
        sb.append(this.companyId);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", body=");
        sb.append(this.body);
        sb.append(", priority=");
        sb.append(this.priority);
        sb.append(", publishedAt=");
        sb.append(this.publishedAt);
        sb.append(", expiresAt=");
        sb.append(this.expiresAt);
        sb.append(", createdByName=");
        sb.append(this.createdByName);
        sb.append(", updatedAt=");
        return Hashing.finishString(sb, this.updatedAt, ")");
    }
}
