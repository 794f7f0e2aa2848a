package collections;

import kotlin.collections.CollectionsKt;

/** Kotlin's Iterable.collectionSizeOrDefault under another name. */
public final class CollectionSizes {
    private CollectionSizes() {
    }

    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
