package collections;

import kotlin.collections.CollectionsKt;

/** Kotlin's Iterable.contains under another name. */
public final class ListUtils {
    private ListUtils() {
    }

    public static boolean contains(Iterable iterable, Object element) {
        return CollectionsKt.contains(iterable, element);
    }
}
