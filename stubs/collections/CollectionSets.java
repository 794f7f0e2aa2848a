package collections;

import java.util.Set;
import kotlin.collections.CollectionsKt;

/** Kotlin's Iterable.toSet under another name. */
public final class CollectionSets {
    private CollectionSets() {
    }

    public static Set toSet(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }
}
