/*
 * Wraps a payload of any type T together with optional paging metadata, and supplies a serializer
 * that has to be built for a particular payload serializer. Companion.serializer takes the
 * serializer for T and returns a fresh $serializer that holds it. That instance uses it to read
 * and write the data element, while meta always goes through ApiMeta's serializer as a nullable
 * value. Decoding records which elements appeared in a bitmask, and the constructor then requires
 * data and defaults meta to null.
 */
package app.pelrivel.core.network.dto;

import encoding.StructureEncoder;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import internal.PluginHelper;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import annotations.GeneratedSerializable;

import kotlin.jvm.internal.Intrinsics;

import builtins.BuiltinSerializers;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@Serializable
public final class ApiEnvelope<T> {

    public static final Companion Companion = new Companion();

    // shared descriptor used to report missing fields from the constructor
    public static final PluginGeneratedSerialDescriptor descriptor;

    public final T data;

    public final ApiMeta meta;

    static {
        // Has no serializer attached, unlike the per-instance descriptor in $serializer, but
        // carries the same name and element layout; the two must be kept in step.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.pelrivel.core.network.dto.ApiEnvelope", null, 2);
        pluginGeneratedSerialDescriptor.addElement("data", false);
        pluginGeneratedSerialDescriptor.addElement("meta", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    public static final class Companion {
        /**
         * Returns a new serializer on every call; nothing is cached per payload type.
         */
        public final <T> KSerializer serializer(KSerializer typeSerial0) {
            Intrinsics.checkNotNullParameter(typeSerial0, "typeSerial0");
            return new $serializer<>(typeSerial0);
        }
    }

    @GeneratedSerializable
    public static final class $serializer<T> implements GeneratedSerializer {
        private final SerialDescriptor descriptor;
        /**
         * Serializer for T; it stays null on an instance built only through the private
         * constructor and is set by the public one.
         */
        private KSerializer typeSerial0;

        private $serializer() {
            // Each serializer instance gets its own descriptor, bound to itself.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.pelrivel.core.network.dto.ApiEnvelope", this, 2);
            pluginGeneratedSerialDescriptor.addElement("data", false);
            pluginGeneratedSerialDescriptor.addElement("meta", true);
            this.descriptor = pluginGeneratedSerialDescriptor;
        }

        public $serializer(KSerializer typeSerial0) {
            this();
            Intrinsics.checkNotNullParameter(typeSerial0, "typeSerial0");
            this.typeSerial0 = typeSerial0;
        }

        @Override
        public final ApiEnvelope<T> deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = this.descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            Object data = null;
            ApiMeta apiMeta = null;
            boolean reading = true;
            // one bit per element that was present in the input
            int seen = 0;
            while (reading) {
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // The payload is decoded with the serializer supplied for T and receives the
                    // previous value, so a repeated data element replaces it.
                    data = composite.decodeSerializableElement(serialDescriptor, 0, this.typeSerial0, data);
                    seen |= 1;
                } else {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    // meta is read as nullable, so an explicit null still sets bit 2 and yields a
                    // null meta.
                    apiMeta = (ApiMeta) composite.decodeNullableSerializableElement(serialDescriptor, 1, ApiMeta.$serializer.INSTANCE, apiMeta);
                    seen |= 2;
                }
            }
            composite.endStructure(serialDescriptor);
            // The cast to T is unchecked; the actual type is whatever typeSerial0 produced.
            return new ApiEnvelope<>(seen, (T) data, apiMeta);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return this.descriptor;
        }

        public final void serialize(Encoder encoder, ApiEnvelope<T> value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = this.descriptor;
            StructureEncoder output = new StructureEncoder(encoder.beginStructure(serialDescriptor));
            // data is always written, using the same type serializer as decoding.
            output.encodeSerializableElement(serialDescriptor, 0, this.typeSerial0, value.data);
            // meta is written only when present or when defaults are forced
            boolean encodeDefaults = output.shouldEncodeDefaults(serialDescriptor);
            ApiMeta apiMeta = value.meta;
            if (encodeDefaults || apiMeta != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 1, ApiMeta.$serializer.INSTANCE, apiMeta);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Raw-typed bridge for the interface; a non-envelope argument fails with
            // ClassCastException.
            serialize(encoder, (ApiEnvelope) value);
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            // Exposes the single type-argument serializer given at construction.
            return new KSerializer[]{this.typeSerial0};
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Index order: the payload serializer, then ApiMeta's serializer made nullable.
            return new KSerializer[]{this.typeSerial0, BuiltinSerializers.getNullable(ApiMeta.$serializer.INSTANCE)};
        }

        private final KSerializer getTypeSerial0() {
            return this.typeSerial0;
        }
    }

    public ApiEnvelope(int seen, T data, ApiMeta meta) {
        // data carries bit 1 and is the only required element: input holding only meta gives seen
        // 2, and 2 & 1 is 0, so the missing-field helper is called with the class-level
        // descriptor.
        if (1 != (seen & 1)) {
            PluginHelper.throwMissingFieldException(seen, 1, descriptor);
            throw null;
        }
        this.data = data;
        if ((seen & 2) == 0) {
            this.meta = null;
        } else {
            this.meta = meta;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The raw instanceof check means envelopes are compared on data and meta alone, regardless
        // of T.
        if (!(other instanceof ApiEnvelope)) {
            return false;
        }
        ApiEnvelope apiEnvelope = (ApiEnvelope) other;
        return Intrinsics.areEqual(this.data, apiEnvelope.data) && Intrinsics.areEqual(this.meta, apiEnvelope.meta);
    }

    @Override
    public final int hashCode() {
        Object data = this.data;
        // Null data or a null meta each add 0, so an envelope with both null hashes to 0.
        int result = (data == null ? 0 : data.hashCode()) * 31;
        ApiMeta apiMeta = this.meta;
        return result + (apiMeta != null ? apiMeta.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ApiEnvelope(data=" + this.data + ", meta=" + this.meta + ")";
    }
}
