package V5;

/** Renamed kotlin.collections.CollectionsKt (b0 = joinToString with the defaults R8 left as null). */
public class l_2 {
    public static String b0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, CharSequence truncated, int defaultsMask) {
        return kotlin.collections.CollectionsKt.joinToString(items, separator, prefix == null ? "" : prefix, postfix == null ? "" : postfix, -1, truncated == null ? "..." : truncated, null);
    }
}
