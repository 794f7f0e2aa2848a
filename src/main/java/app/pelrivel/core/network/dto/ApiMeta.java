/*
 * Holds paging metadata, a nullable cursor and a hasMore flag, and provides a singleton serializer
 * that treats both elements as optional. Decoding sets a bit for each element read, and the
 * constructor falls back to null and false for any that are missing, so even an empty structure
 * decodes without error. Encoding omits each element while it holds that default unless the
 * encoder asks for defaults, so a default-valued object writes an empty structure and reads back
 * equal.
 */
package app.pelrivel.core.network.dto;

import encoding.StructureEncoder;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import internal.PluginHelper;
import kotlinx.serialization.internal.StringSerializer;

import annotations.GeneratedSerializable;

import kotlin.jvm.internal.Intrinsics;

import builtins.BuiltinSerializers;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

@Serializable
public final class ApiMeta {

    public static final Companion Companion = new Companion();

    /**
     * Null when the input has no cursor or an explicit null.
     */
    public final String cursor;

    /**
     * False unless the input supplied true.
     */
    public final boolean hasMore;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @GeneratedSerializable
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Both elements are marked optional, so nothing is required and the constructor has no
            // missing-field check.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.pelrivel.core.network.dto.ApiMeta", serializer, 2);
            pluginGeneratedSerialDescriptor.addElement("cursor", true);
            pluginGeneratedSerialDescriptor.addElement("hasMore", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final ApiMeta deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(descriptor2);
            String cursor = null;
            boolean reading = true;
            // one bit per element that was present in the input
            int seen = 0;
            // Holds false until a hasMore element is read; the constructor also ignores it when
            // bit 2 is clear.
            boolean hasMore = false;
            while (reading) {
                int index = composite.decodeElementIndex(descriptor2);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // Nullable decoding: an explicit null sets bit 1 and leaves cursor null, the
                    // same result as omitting it.
                    cursor = (String) composite.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, cursor);
                    seen |= 1;
                } else {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    hasMore = composite.decodeBooleanElement(descriptor2, 1);
                    seen |= 2;
                }
            }
            composite.endStructure(descriptor2);
            // Arguments follow the constructor's parameter order (cursor, mask, hasMore), not the
            // element order.
            return new ApiMeta(cursor, seen, hasMore);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, ApiMeta value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            StructureEncoder output = new StructureEncoder(encoder.beginStructure(descriptor2));
            // optional elements are written only when set or when defaults are forced
            boolean encodeDefaults = output.shouldEncodeDefaults(descriptor2);
            String cursor = value.cursor;
            if (encodeDefaults || cursor != null) {
                // A null cursor is the default, so it is skipped unless defaults are forced.
                output.encodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, cursor);
            }
            boolean encodeDefaults2 = output.shouldEncodeDefaults(descriptor2);
            boolean hasMore = value.hasMore;
            // false counts as the default, so hasMore appears only when true or when defaults are
            // forced; for example, cursor "abc" with hasMore false writes just the cursor.
            if (encodeDefaults2 || hasMore) {
                output.encodeBooleanElement(descriptor2, 1, hasMore);
            }
            output.endStructure(descriptor2);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ApiMeta) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so the shared empty array is returned.
            return PluginHelper.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Index order: a nullable string for cursor, then a boolean for hasMore.
            return new KSerializer[]{BuiltinSerializers.getNullable(StringSerializer.INSTANCE), BooleanSerializer.INSTANCE};
        }
    }

    /**
     * No bit is required; for example, mask 2 with hasMore true gives cursor null and hasMore
     * true, and mask 0 gives null and false.
     */
    public ApiMeta(String cursor, int seen, boolean hasMore) {
        if ((seen & 1) == 0) {
            this.cursor = null;
        } else {
            this.cursor = cursor;
        }
        if ((seen & 2) == 0) {
            this.hasMore = false;
        } else {
            this.hasMore = hasMore;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ApiMeta)) {
            return false;
        }
        ApiMeta apiMeta = (ApiMeta) other;
        // Cursors compare null-safely, so two objects with null cursors and equal flags are equal.
        return Intrinsics.areEqual(this.cursor, apiMeta.cursor) && this.hasMore == apiMeta.hasMore;
    }

    @Override
    public final int hashCode() {
        String str = this.cursor;
        // Boolean.hashCode yields 1231 for true and 1237 for false, so a null cursor with hasMore
        // true hashes to 1231.
        return Boolean.hashCode(this.hasMore) + ((str == null ? 0 : str.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        // Prints both fields, showing a missing cursor as "null".
        return "ApiMeta(cursor=" + this.cursor + ", hasMore=" + this.hasMore + ")";
    }
}
