package parsing;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;

/**
 * Another name for kotlinx.serialization.encoding.CompositeDecoder (nextIndex, decodeString,
 * decodeDouble, end); see {@link G6.a_2}.
 */
public class StructureDecoder extends G6.a_2 {
    public StructureDecoder(CompositeDecoder delegate) {
        super(delegate);
    }

    public final int nextIndex(SerialDescriptor descriptor) {
        return decodeElementIndex(descriptor);
    }

    public final String decodeString(SerialDescriptor descriptor, int index) {
        return decodeStringElement(descriptor, index);
    }

    public final double decodeDouble(SerialDescriptor descriptor, int index) {
        return decodeDoubleElement(descriptor, index);
    }

    public final void end(SerialDescriptor descriptor) {
        endStructure(descriptor);
    }
}
