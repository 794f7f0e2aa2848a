package V5;

import kotlin.collections.CollectionsKt;

/** Renamed kotlin.collections.CollectionsKt__IterablesKt: N collectionSizeOrDefault. */
public final class n_2 {
    public static int N(Iterable iterable, int fallback) {
        return CollectionsKt.collectionSizeOrDefault(iterable, fallback);
    }
}
