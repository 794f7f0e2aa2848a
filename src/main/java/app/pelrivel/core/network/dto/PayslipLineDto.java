/*
 * Represents one payslip line (a component code, a component name, a type text and a double
 * amount) and converts it to and from a kotlinx.serialization structure. The nested serializer
 * fixes the four fields at indexes 0 to 3 and writes them in that order. When reading, it accepts
 * the indexes in whatever order the decoder reports them and records each field it has read as one
 * bit. It then hands the values and that bit mask to the constructor, which accepts the object
 * only when all four bits are set.
 */
package app.pelrivel.core.network.dto;

import writing.StructureEncoder;

import serial.Serialized;
import serial.UnknownIndexException;

import parsing.StructureDecoder;

import serializers.ClassDescriptor;
import serializers.DoubleValueSerializer;
import serializers.SerializerHelpers;
import serializers.StructSerializer;
import serializers.TextSerializer;

import markers.HiddenApi;

import checks.Checks;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import hashing.Hashes;

@Serialized
public final class PayslipLineDto {
    public static final Companion Companion = new Companion();
    public final String componentCode;
    public final String componentName;
    public final double amount;
    public final String type;

    /**
     * The mask bits are 1 for componentCode, 2 for componentName, 4 for type and 8 for amount. For
     * example, a mask of 11 means type was never read: 11 & 15 gives 11, not 15, so the helper
     * receives mask 11 and expected mask 15.
     */
    public PayslipLineDto(int seenFields, String componentCode, String componentName, String type, double amount) {
        // All four fields are required; each set bit marks one that was read.
        if (15 != (seenFields & 0xf)) {
            SerializerHelpers.reportMissingFields(
                    seenFields,
                    15,
                    $serializer.INSTANCE.getDescriptor()
            );
            // If the helper returns instead of throwing, throwing null still raises a
            // NullPointerException, so no object is ever built with fields left unset.
            throw null;
        }
        this.componentCode = componentCode;
        this.componentName = componentName;
        this.type = type;
        this.amount = amount;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PayslipLineDto)) {
            return false;
        }
        PayslipLineDto that = (PayslipLineDto) other;
        // Double.compare is used instead of == so that NaN equals NaN and 0.0 differs from -0.0,
        // which keeps equals consistent with Double.hashCode below.
        return Checks.equal(this.componentCode, that.componentCode) && Checks.equal(this.componentName, that.componentName) && Checks.equal(this.type, that.type) && Double.compare(this.amount, that.amount) == 0;
    }

    @Override
    public final int hashCode() {
        // The same four fields feed this hash as feed equals, so equal objects get equal hashes.
        // The amount's hash is added last, after the three strings have been combined.
        return Double.hashCode(this.amount) + Hashes.addString(Hashes.addString(this.componentCode.hashCode() * 31, 31, this.componentName), 31, this.type);
    }

    @Override
    public final String toString() {
        return "PayslipLineDto(componentCode=" + this.componentCode + ", componentName=" + this.componentName + ", type=" + this.type + ", amount=" + this.amount + ")";
    }

    @HiddenApi
    public static final class $serializer implements StructSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            // Elements are built once, and their order sets the indexes used everywhere else: type
            // is index 2 and amount is index 3. This order must match childSerializers,
            // deserialize and serialize.
            ClassDescriptor classDescriptor = new ClassDescriptor("app.pelrivel.core.network.dto.PayslipLineDto", INSTANCE, 4);
            classDescriptor.addElement("componentCode", false);
            classDescriptor.addElement("componentName", false);
            classDescriptor.addElement("type", false);
            classDescriptor.addElement("amount", false);
            descriptor = classDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // One serializer per descriptor index, in the same order: three text fields followed
            // by one double.
            return new KSerializer[]{
                    TextSerializer.INSTANCE,
                    TextSerializer.INSTANCE,
                    TextSerializer.INSTANCE,
                    DoubleValueSerializer.INSTANCE
            };
        }

        @Override
        public final PayslipLineDto deserialize(Decoder decoder) {
            Checks.requireParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            StructureDecoder beginStructure = new StructureDecoder(decoder.beginStructure(serialDescriptor));
            String componentCode = null;
            String componentName = null;
            String type = null;
            double amount = 0.0d;
            boolean running = true;
            int seenFields = 0;
            // The loop runs until nextIndex returns -1. If an index repeats, the later value
            // overwrites the earlier one and its bit stays set. An index outside 0 to 3 ends
            // decoding with UnknownIndexException.
            while (running) {
                int index = beginStructure.nextIndex(serialDescriptor);
                if (index == -1) {
                    running = false;
                } else if (index == 0) {
                    componentCode = beginStructure.decodeString(serialDescriptor, 0);
                    seenFields |= 1;
                } else if (index == 1) {
                    componentName = beginStructure.decodeString(serialDescriptor, 1);
                    seenFields |= 2;
                } else if (index == 2) {
                    type = beginStructure.decodeString(serialDescriptor, 2);
                    seenFields |= 4;
                } else {
                    if (index != 3) {
                        throw new UnknownIndexException(index);
                    }
                    amount = beginStructure.decodeDouble(serialDescriptor, 3);
                    seenFields |= 8;
                }
            }
            // The structure is closed before the object is built, so a missing field is reported
            // only after the whole input has been consumed.
            beginStructure.end(serialDescriptor);
            // The missing-field check happens inside the constructor, using the mask gathered
            // above.
            return new PayslipLineDto(seenFields, componentCode, componentName, type, amount);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, PayslipLineDto value) {
            Checks.requireParameter(encoder, "encoder");
            Checks.requireParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            // All four fields are always written, in descriptor order.
            StructureEncoder beginStructure = new StructureEncoder(encoder.beginStructure(serialDescriptor));
            beginStructure.encodeString(serialDescriptor, 0, value.componentCode);
            beginStructure.encodeString(serialDescriptor, 1, value.componentName);
            beginStructure.encodeString(serialDescriptor, 2, value.type);
            beginStructure.encodeDouble(serialDescriptor, 3, value.amount);
            beginStructure.end(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // This untyped entry point casts and delegates, so passing any other type raises
            // ClassCastException.
            serialize(encoder, (PayslipLineDto) obj);
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so the shared empty array is returned.
            return SerializerHelpers.EMPTY_SERIALIZERS;
        }
    }

    public static final class Companion {
        /**
         * Every call returns the same singleton serializer.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
