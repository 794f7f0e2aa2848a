package writing;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

/**
 * Another name for kotlinx.serialization.encoding.CompositeEncoder (encodeString, encodeDouble,
 * end); see {@link C.p_2}.
 */
public class StructureEncoder extends C.p_2 {
    public StructureEncoder(CompositeEncoder delegate) {
        super(delegate);
    }

    public final void encodeString(SerialDescriptor descriptor, int index, String value) {
        encodeStringElement(descriptor, index, value);
    }

    public final void encodeDouble(SerialDescriptor descriptor, int index, double value) {
        encodeDoubleElement(descriptor, index, value);
    }

    public final void end(SerialDescriptor descriptor) {
        endStructure(descriptor);
    }
}
