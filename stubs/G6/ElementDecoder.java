package G6;

import kotlinx.serialization.encoding.CompositeDecoder;

/** Another name for kotlinx.serialization.encoding.CompositeDecoder; see {@link G6.a_2}. */
public class ElementDecoder extends G6.a_2 {
    public ElementDecoder(CompositeDecoder delegate) {
        super(delegate);
    }
}
