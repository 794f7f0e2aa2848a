package H6;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;

/**
 * Renamed kotlinx.serialization.internal.ArrayListSerializer (the second argument is R8's
 * leftover and unused). The real one is final, so this delegates; the other names extend this.
 */
public class c_2 implements KSerializer<List> {
    private final ArrayListSerializer delegate;

    /**
     * The int is ignored, and this is no ArrayListSerializer, so instanceof checks for that class
     * fail.
     */
    public c_2(KSerializer elementSerializer, int unused) {
        delegate = new ArrayListSerializer(elementSerializer);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return delegate.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, List value) {
        delegate.serialize(encoder, value);
    }

    @Override
    public List deserialize(Decoder decoder) {
        return (List) delegate.deserialize(decoder);
    }
}
