package V5;

/** Renamed kotlin.collections.CollectionsKt (b0 joinToString with the defaults R8 left as null, i0 sortedWith, d0 lastOrNull). */
public class l_2 {
    /**
     * Ignores defaultsMask and never defaults separator, where joinToString's default is ", ".
     */
    public static String b0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, CharSequence truncated, int defaultsMask) {
        return kotlin.collections.CollectionsKt.joinToString(items, separator, prefix == null ? "" : prefix, postfix == null ? "" : postfix, -1, truncated == null ? "..." : truncated, null);
    }

    public static java.util.List i0(java.util.Comparator comparator, Iterable items) {
        return kotlin.collections.CollectionsKt.sortedWith(items, comparator);
    }

    public static Object d0(java.util.List items) {
        return kotlin.collections.CollectionsKt.lastOrNull(items);
    }
}
