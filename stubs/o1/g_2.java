package o1;

import java.util.List;

/** Renamed Compose AnnotatedString helpers: a empty string, b spans in a range, c range intersection; Compose text internals (compile-only role of a merged class). */
public final class g_2 {
    public static final f_2 a = new f_2("", null, null, null);

    public static List b(f_2 text, int start, int end) {
        throw new UnsupportedOperationException("compose text internals are not served");
    }

    /**
     * Throws here; Compose answers whether the two ranges overlap.
     */
    public static boolean c(int start, int end, int otherStart, int otherEnd) {
        throw new UnsupportedOperationException("compose text internals are not served");
    }
}
