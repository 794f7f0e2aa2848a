package H6;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;

/** Renamed kotlinx.serialization.internal.StringSerializer (a = INSTANCE). The real one is final, so this delegates; the other names extend this. */
public class i0_2 implements KSerializer<String> {
    /**
     * A separate object, not StringSerializer itself, so identity checks against that object fail.
     */
    public static final i0_2 a = new i0_2();

    protected i0_2() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return StringSerializer.INSTANCE.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, String value) {
        StringSerializer.INSTANCE.serialize(encoder, value);
    }

    @Override
    public String deserialize(Decoder decoder) {
        return StringSerializer.INSTANCE.deserialize(decoder);
    }
}
