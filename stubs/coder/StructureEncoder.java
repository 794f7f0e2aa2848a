package coder;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

/**
 * Another name for kotlinx.serialization.encoding.CompositeEncoder, also called in the
 * AbstractEncoder form (encodeElement, then encodeFloat for that element); see {@link C.p_2}.
 */
public class StructureEncoder extends C.p_2 {
    private SerialDescriptor elementDescriptor;
    private int elementIndex;

    public StructureEncoder(CompositeEncoder delegate) {
        super(delegate);
    }

    public final boolean encodeElement(SerialDescriptor descriptor, int index) {
        elementDescriptor = descriptor;
        elementIndex = index;
        return true;
    }

    public final void encodeFloat(float value) {
        encodeFloatElement(elementDescriptor, elementIndex, value);
    }
}
