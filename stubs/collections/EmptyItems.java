package collections;

import java.util.List;

/** Renamed kotlin.collections.EmptyList. */
public class EmptyItems {
    public static final List INSTANCE = kotlin.collections.CollectionsKt.emptyList();
}
