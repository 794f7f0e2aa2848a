package w1;

import java.util.List;

/** Renamed Compose AndroidParagraphIntrinsics (b hasStaleResolvedFonts); Compose text internals (compile-only role of a merged class). */
public class c_2 {
    public c_2(String text, o1.H_2 style, List annotations, List placeholders, t1.d_2 fontFamilyResolver, A1.b_2 density) {
    }

    public boolean b() {
        throw new UnsupportedOperationException("compose text internals are not served");
    }
}
