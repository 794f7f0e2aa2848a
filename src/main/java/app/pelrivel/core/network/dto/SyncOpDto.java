/*
 * Holds one sync operation (an operation id and type, a resource type and id, an idempotency key
 * and a JSON object payload) and converts it through the nested $serializer. Decoding reads
 * elements by index in any order and sets one bit per element read. It passes that mask to the
 * first constructor, which requires all six bits. The second constructor takes no mask and instead
 * checks the five strings for null, throwing with the parameter's name. Encoding writes all six
 * elements in index order, so no element is optional on either side.
 */
package app.pelrivel.core.network.dto;

import kotlin.jvm.internal.Intrinsics;

import decoding.StructureDecoder;

import encoding.StructureEncoder;

import generated.PluginClassDescriptor;
import generated.PluginHelpers;
import generated.PluginSerializer;
import generated.StringElementSerializer;

import helpers.DataClassHelpers;

import jsonserializers.JsonPayloadSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonObject;

import markers.SerializerMarker;

import serial.SerializableClass;
import serial.UnknownElementException;

/**
 * One sync operation with five string fields and a payload of type JsonObject. It can be built either by
 * decoding or directly from code.
 */
@SerializableClass
public final class SyncOpDto {
    /**
     * Gives callers SyncOpDto.Companion.serializer(); the class has no static serializer() method
     * of its own.
     */
    public static final Companion Companion = new Companion();

    public final String opId;

    public final String opType;

    public final String resourceType;

    public final String resourceId;

    public final String idempotencyKey;

    /**
     * Read and written by JsonPayloadSerializer, not by the string serializer used for the other
     * five fields.
     */
    public final JsonObject payload;

    /**
     * Decode path: seen has bit i set when element i was read, and the other arguments are the
     * decoded values, null for elements never read.
     */
    public SyncOpDto(int seen, String opId, String opType, String resourceType, String resourceId, String idempotencyKey, JsonObject payload) {
        // All six fields are required.
        if (63 != (seen & 63)) {
            // Example: a structure without payload leaves seen at 31; 31 & 63 is 31, not 63, so
            // the helper reports the missing element using the descriptor's names.
            PluginHelpers.throwMissingFields(seen, 63, $serializer.INSTANCE.getDescriptor());
            // Ends the branch so the final fields need no assignment on it; it throws
            // NullPointerException only if the helper returns.
            throw null;
        }
        this.opId = opId;
        this.opType = opType;
        this.resourceType = resourceType;
        this.resourceId = resourceId;
        this.idempotencyKey = idempotencyKey;
        this.payload = payload;
    }

    /**
     * Direct construction path with no mask: each of the five strings goes through
     * checkNotNullParameter, which throws naming the offending parameter.
     */
    public SyncOpDto(String opId, String opType, String resourceType, String resourceId, String idempotencyKey, JsonObject payload) {
        Intrinsics.checkNotNullParameter(opId, "opId");
        Intrinsics.checkNotNullParameter(opType, "opType");
        Intrinsics.checkNotNullParameter(resourceType, "resourceType");
        Intrinsics.checkNotNullParameter(resourceId, "resourceId");
        Intrinsics.checkNotNullParameter(idempotencyKey, "idempotencyKey");
        this.opId = opId;
        this.opType = opType;
        this.resourceType = resourceType;
        this.resourceId = resourceId;
        this.idempotencyKey = idempotencyKey;
        this.payload = payload;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SyncOpDto)) {
            return false;
        }
        SyncOpDto other = (SyncOpDto) obj;
        // Intrinsics.areEqual is null-safe and otherwise delegates to equals; the six fields are
        // compared in declaration order and the first mismatch returns false.
        if (!Intrinsics.areEqual(this.opId, other.opId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.opType, other.opType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.resourceType, other.resourceType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.resourceId, other.resourceId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.idempotencyKey, other.idempotencyKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.payload, other.payload)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The five strings are chained starting from opId's hash times 31, in the same order
        // equals uses; opId is dereferenced directly, so it must be non-null.
        int result = DataClassHelpers.mixHash(DataClassHelpers.mixHash(DataClassHelpers.mixHash(DataClassHelpers.mixHash(this.opId.hashCode() * 31, 31, this.opType), 31, this.resourceType), 31, this.resourceId), 31, this.idempotencyKey);
        // payload contributes the hash of its content, while equals compares payload as a whole.
        return this.payload.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Lists all six fields under their own names, with payload rendered through its toString.
        return "SyncOpDto(opId=" + this.opId + ", opType=" + this.opType + ", resourceType=" + this.resourceType + ", resourceId=" + this.resourceId + ", idempotencyKey=" + this.idempotencyKey + ", payload=" + this.payload + ")";
    }

    @SerializerMarker
    public static final class $serializer implements PluginSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Six elements, none flagged; indexes 0 to 5 are the mask bits, the switch cases and
            // the encode order, and childSerializers lists serializers in the same order.
            PluginClassDescriptor classDescriptor = new PluginClassDescriptor("app.pelrivel.core.network.dto.SyncOpDto", INSTANCE, 6);
            classDescriptor.addElement("opId", false);
            classDescriptor.addElement("opType", false);
            classDescriptor.addElement("resourceType", false);
            classDescriptor.addElement("resourceId", false);
            classDescriptor.addElement("idempotencyKey", false);
            classDescriptor.addElement("payload", false);
            descriptor = classDescriptor;
        }

        @Override
        public final SyncOpDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            // input wraps the composite decoder for this descriptor and is closed by endStructure
            // once the loop sees -1.
            StructureDecoder input = new StructureDecoder(decoder.beginStructure(serialDescriptor));
            int seen = 0;
            boolean reading = true;
            String opId = null;
            String opType = null;
            String resourceType = null;
            String resourceId = null;
            String idempotencyKey = null;
            JsonObject payload = null;
            while (reading) {
                // -1 ends the loop; any index other than 0..5 throws UnknownElementException, and
                // a repeated element overwrites the earlier value.
                int index = input.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        seen |= 1;
                        opId = input.decodeStringElement(serialDescriptor, 0);
                        break;
                    case 1:
                        seen |= 2;
                        opType = input.decodeStringElement(serialDescriptor, 1);
                        break;
                    case 2:
                        seen |= 4;
                        resourceType = input.decodeStringElement(serialDescriptor, 2);
                        break;
                    case 3:
                        seen |= 8;
                        resourceId = input.decodeStringElement(serialDescriptor, 3);
                        break;
                    case 4:
                        seen |= 16;
                        idempotencyKey = input.decodeStringElement(serialDescriptor, 4);
                        break;
                    case 5:
                        // The current payload, null on the first read, is passed as the previous
                        // value; a second payload element replaces the first.
                        payload = (JsonObject) input.decodeSerializableElement(serialDescriptor, 5, JsonPayloadSerializer.INSTANCE, payload);
                        seen |= 32;
                        break;
                    default:
                        throw new UnknownElementException(index);
                }
            }
            input.endStructure(serialDescriptor);
            // Required fields are checked in the constructor from the mask, not in this loop.
            return new SyncOpDto(seen, opId, opType, resourceType, resourceId, idempotencyKey, payload);
        }

        /**
         * All six elements are written in index order with no default-skipping, since none is
         * optional.
         */
        public final void serialize(Encoder encoder, SyncOpDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            StructureEncoder output = new StructureEncoder(encoder.beginStructure(serialDescriptor));
            output.encodeStringElement(serialDescriptor, 0, value.opId);
            output.encodeStringElement(serialDescriptor, 1, value.opType);
            output.encodeStringElement(serialDescriptor, 2, value.resourceType);
            output.encodeStringElement(serialDescriptor, 3, value.resourceId);
            output.encodeStringElement(serialDescriptor, 4, value.idempotencyKey);
            output.encodeSerializableElement(serialDescriptor, 5, JsonPayloadSerializer.INSTANCE, value.payload);
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridge for the untyped interface method; a value of another type fails the cast with
            // ClassCastException.
            serialize(encoder, (SyncOpDto) obj);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            StringElementSerializer stringSerializer = StringElementSerializer.INSTANCE;
            // Order matches the element indexes: five string serializers, then the payload
            // serializer at index 5.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, JsonPayloadSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // No type parameters, so the shared empty array is returned.
            return PluginHelpers.EMPTY_SERIALIZERS;
        }
    }

    public static final class Companion {
        /**
         * The only accessor on this class for the serializer; it returns $serializer.INSTANCE.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
