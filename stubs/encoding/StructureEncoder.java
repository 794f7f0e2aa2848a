package encoding;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

/** Another name for kotlinx.serialization.encoding.CompositeEncoder; see {@link C.p_2}. */
public class StructureEncoder extends C.p_2 {
    public StructureEncoder(CompositeEncoder delegate) {
        super(delegate);
    }

    public final boolean shouldEncodeDefaults(SerialDescriptor descriptor) {
        return A0(descriptor);
    }
}
