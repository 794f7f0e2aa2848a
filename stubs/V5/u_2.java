package V5;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Renamed kotlin.collections.EmptyList: a is the shared empty list. */
public final class u_2 {
    public static final List a = CollectionsKt.emptyList();

    private u_2() {
    }
}
