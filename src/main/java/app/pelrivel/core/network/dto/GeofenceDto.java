/*
 * Describes one geofence and carries the kotlinx.serialization serializer that reads and writes
 * it. Each geofence has an id, owning company and branch ids, a name, a centre point as latitude
 * and longitude, a radius in metres, an active flag and the time it was last updated. Input is
 * decoded by $serializer.deserialize, which fills local variables while setting one bit per
 * element and passes the mask to the constructor. The constructor checks that all nine elements
 * are present before any field is set. serialize writes the nine elements back in the same
 * descriptor order. The serializer can be got from the static serializer method or from Companion,
 * and both return the same singleton.
 */
package app.pelrivel.core.network.dto;

import coder.StructureEncoder;

import common.ObjectUtils;

import datetime.InstantSerializer;

import java.time.Instant;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import meta.Synthesized;

import plugin.SerializerHelpers;

import shared.HashUtils;

@Serializable
public final class GeofenceDto {
    public static final Companion Companion = new Companion();
    public final boolean active;
    public final String id;
    public final String companyId;
    public final String branchId;
    public final String name;
    public final int radiusMeters;
    public final Instant updatedAt;
    public final double latitude;
    public final double longitude;

    // Used by the serializer; seen has one bit per decoded element, all nine are required.
    public GeofenceDto(int seen, String id, String companyId, String branchId, String name, double latitude, double longitude, int radiusMeters, boolean active, Instant updatedAt) {
        // 511 is bits 1 through 256 together, one for each of the nine elements; if updatedAt is
        // missing, seen is 255 and 255 & 511 = 255, so the helper is called with the mask, the
        // expected 511 and the descriptor.
        if (511 != (seen & 511)) {
            SerializerHelpers.throwMissingFieldException(seen, 511, $serializer.INSTANCE.getDescriptor());
            // Stops the constructor should the helper return instead of throwing.
            throw null;
        }
        // Fields are assigned only after the mask check, so a constructed instance has had every
        // element supplied.
        this.id = id;
        this.companyId = companyId;
        this.branchId = branchId;
        this.name = name;
        this.latitude = latitude;
        this.longitude = longitude;
        this.radiusMeters = radiusMeters;
        this.active = active;
        this.updatedAt = updatedAt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GeofenceDto)) {
            return false;
        }
        GeofenceDto geofenceDto = (GeofenceDto) obj;
        // Latitude and longitude use Double.compare, so NaN equals NaN and 0.0 differs from -0.0;
        // the strings and the Instant are compared with null-tolerant areEqual.
        if (!Intrinsics.areEqual(this.id, geofenceDto.id) || !Intrinsics.areEqual(this.companyId, geofenceDto.companyId) || !Intrinsics.areEqual(this.branchId, geofenceDto.branchId) || !Intrinsics.areEqual(this.name, geofenceDto.name) || Double.compare(this.latitude, geofenceDto.latitude) != 0 || Double.compare(this.longitude, geofenceDto.longitude) != 0 || this.radiusMeters != geofenceDto.radiusMeters || this.active != geofenceDto.active || !Intrinsics.areEqual(this.updatedAt, geofenceDto.updatedAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from id and folds companyId, branchId and name in order with 31 as the factor; id
        // is dereferenced directly, so hashing expects a non-null id.
        int hash = HashUtils.stringHash(HashUtils.stringHash(HashUtils.stringHash(this.id.hashCode() * 31, 31, this.companyId), 31, this.branchId), 31, this.name);
        int latitudeHash = ObjectUtils.doubleHash(this.latitude, hash, 31);
        int longitudeHash = ObjectUtils.doubleHash(this.longitude, latitudeHash, 31);
        // radiusMeters and active are folded into the running value last, and the hash of
        // updatedAt is added rather than multiplied in; updatedAt must also be non-null here.
        return this.updatedAt.hashCode() + ObjectUtils.booleanHash(ObjectUtils.intHash(this.radiusMeters, longitudeHash, 31), 31, this.active);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("GeofenceDto(id=");
        builder.append(this.id);
        builder.append(", companyId=");
        builder.append(this.companyId);
        builder.append(", branchId=");
        builder.append(this.branchId);
        builder.append(", name=");
        builder.append(this.name);
        builder.append(", latitude=");
        builder.append(this.latitude);
        builder.append(", longitude=");
        builder.append(this.longitude);
        builder.append(", radiusMeters=");
        builder.append(this.radiusMeters);
        builder.append(", active=");
        builder.append(this.active);
        builder.append(", updatedAt=");
        // The Instant and the closing parenthesis go to a helper that ends the text.
        return HashUtils.appendTail(builder, this.updatedAt, ")");
    }

    /**
     * Returns the same object as Companion.serializer(), so either path can be used.
     */
    @Synthesized
    /** The generated serializer, as Kotlin callers ask for it. */
    public static KSerializer<GeofenceDto> serializer() {
        return $serializer.INSTANCE;
    }

    /**
     * Singleton serializer whose methods all share the descriptor built once in the static block.
     * The element order fixed there decides the switch cases in deserialize, the bits they set and
     * the write order in serialize.
     */
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE;

        private static final SerialDescriptor $$serialDesc;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // The element count of 9 must agree with the nine addElement calls and with the nine
            // entries of childSerializers.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.pelrivel.core.network.dto.GeofenceDto", $serializer, 9);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("companyId", false);
            pluginGeneratedSerialDescriptor.addElement("branchId", false);
            pluginGeneratedSerialDescriptor.addElement("name", false);
            pluginGeneratedSerialDescriptor.addElement("latitude", false);
            pluginGeneratedSerialDescriptor.addElement("longitude", false);
            pluginGeneratedSerialDescriptor.addElement("radiusMeters", false);
            pluginGeneratedSerialDescriptor.addElement("active", false);
            // Every element is registered with false, so none is optional, and input that lacks
            // any of them is rejected by the constructor.
            pluginGeneratedSerialDescriptor.addElement("updatedAt", false);
            $$serialDesc = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Entries follow descriptor order: four strings, two doubles, an int, a boolean and
            // the Instant serializer for updatedAt.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE, IntSerializer.INSTANCE, BooleanSerializer.INSTANCE, InstantSerializer.INSTANCE};
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
        public final SerialDescriptor getDescriptor() {
            return $$serialDesc;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return SerializerHelpers.EMPTY_SERIALIZERS;
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final GeofenceDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = $$serialDesc;
            CompositeDecoder structure = decoder.beginStructure(serialDescriptor);
            // Locals start as null, zero or false; one reaches the object only if its bit gets
            // set, because the constructor rejects any incomplete mask.
            Instant updatedAt = null;
            int seen = 0;
            int radiusMeters = 0;
            boolean active = false;
            String id = null;
            String companyId = null;
            String branchId = null;
            String name = null;
            double latitude = 0.0d;
            double longitude = 0.0d;
            boolean decoding = true;
            while (decoding) {
                int index = structure.decodeElementIndex(serialDescriptor);
                // Each case reads one element, sets its bit and returns to the loop head through
                // continue; -1 clears the flag so the next test ends the loop, and elements may
                // come in any order.
                switch (index) {
                    case -1:
                        decoding = false;
                        continue;
                    case 0:
                        id = structure.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        companyId = structure.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        branchId = structure.decodeStringElement(serialDescriptor, 2);
                        seen |= 4;
                        continue;
                    case 3:
                        name = structure.decodeStringElement(serialDescriptor, 3);
                        seen |= 8;
                        continue;
                    case 4:
                        latitude = structure.decodeDoubleElement(serialDescriptor, 4);
                        seen |= 16;
                        continue;
                    case 5:
                        longitude = structure.decodeDoubleElement(serialDescriptor, 5);
                        seen |= 32;
                        continue;
                    case 6:
                        radiusMeters = structure.decodeIntElement(serialDescriptor, 6);
                        seen |= 64;
                        continue;
                    case 7:
                        active = structure.decodeBooleanElement(serialDescriptor, 7);
                        seen |= 128;
                        continue;
                    case 8:
                        // The Instant is read through InstantSerializer rather than as a
                        // primitive, with the current updatedAt passed as the previous value.
                        updatedAt = (Instant) structure.decodeSerializableElement(serialDescriptor, 8, InstantSerializer.INSTANCE, updatedAt);
                        seen |= 256;
                        continue;
                    default:
                        // An index not in the descriptor aborts decoding.
                        throw new UnknownFieldException(index);
                }
            }
            // Closes the structure opened above before the object is built.
            structure.endStructure(serialDescriptor);
            return new GeofenceDto(seen, id, companyId, branchId, name, latitude, longitude, radiusMeters, active, updatedAt);
        }

        public final void serialize(Encoder encoder, GeofenceDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = $$serialDesc;
            StructureEncoder structure = new StructureEncoder(encoder.beginStructure(serialDescriptor));
            structure.encodeStringElement(serialDescriptor, 0, value.id);
            structure.encodeStringElement(serialDescriptor, 1, value.companyId);
            structure.encodeStringElement(serialDescriptor, 2, value.branchId);
            structure.encodeStringElement(serialDescriptor, 3, value.name);
            structure.encodeDoubleElement(serialDescriptor, 4, value.latitude);
            structure.encodeDoubleElement(serialDescriptor, 5, value.longitude);
            structure.encodeIntElement(serialDescriptor, 6, value.radiusMeters);
            structure.encodeBooleanElement(serialDescriptor, 7, value.active);
            // All nine elements are written unconditionally, and updatedAt goes through the same
            // InstantSerializer that decoding uses.
            structure.encodeSerializableElement(serialDescriptor, 8, InstantSerializer.INSTANCE, value.updatedAt);
            structure.endStructure(serialDescriptor);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; a value that is not a GeofenceDto fails the
            // cast.
            serialize(encoder, (GeofenceDto) value);
        }
    }

    public static final class Companion {
        /**
         * Returns the same singleton as the static serializer method.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
