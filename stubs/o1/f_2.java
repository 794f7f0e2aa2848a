package o1;

import java.util.List;

/** Renamed Compose AnnotatedString: a text, c span styles; Compose text internals (compile-only role of a merged class). */
public class f_2 {
    public final String a;
    public final List c;

    /**
     * Drops paragraph styles and annotations here.
     */
    public f_2(String text, List spanStyles, Object paragraphStyles, Object annotations) {
        this.a = text;
        this.c = spanStyles;
    }

    public List a() {
        return c;
    }
}
