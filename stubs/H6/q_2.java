package H6;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;

/** Renamed kotlinx.serialization.internal.DoubleSerializer (a = INSTANCE). The real one is final, so this delegates; the other names extend this. */
public class q_2 implements KSerializer<Double> {
    /**
     * A separate object, not DoubleSerializer itself, so identity checks against that object fail.
     */
    public static final q_2 a = new q_2();

    protected q_2() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return DoubleSerializer.INSTANCE.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Double value) {
        DoubleSerializer.INSTANCE.serialize(encoder, value);
    }

    @Override
    public Double deserialize(Decoder decoder) {
        return DoubleSerializer.INSTANCE.deserialize(decoder);
    }
}
