package C;

import kotlinx.serialization.encoding.CompositeEncoder;

/** Another name for kotlinx.serialization.encoding.CompositeEncoder; see {@link C.p_2}. */
public class ElementEncoder extends p_2 {
    public ElementEncoder(CompositeEncoder delegate) {
        super(delegate);
    }
}
