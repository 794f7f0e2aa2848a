package w1;

import java.util.List;

/** Renamed Compose AndroidParagraphIntrinsics (b hasStaleResolvedFonts); Compose text internals (compile-only role of a merged class). */
public class c_2 {
    public c_2(String text, o1.H_2 style, List annotations, List placeholders, androidx.compose.ui.text.font.FontFamily.Resolver fontFamilyResolver, androidx.compose.ui.unit.Density density) {
    }

    /**
     * Always throws here, unlike Compose, which answers a boolean.
     */
    public boolean b() {
        throw new UnsupportedOperationException("compose text internals are not served");
    }
}
