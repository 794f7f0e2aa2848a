package decoding;

import kotlinx.serialization.encoding.CompositeDecoder;

/** Another name for kotlinx.serialization.encoding.CompositeDecoder; see {@link G6.a_2}. */
public class StructureDecoder extends G6.a_2 {
    public StructureDecoder(CompositeDecoder delegate) {
        super(delegate);
    }
}
