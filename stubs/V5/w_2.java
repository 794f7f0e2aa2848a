package V5;

import java.util.Set;

import kotlin.collections.SetsKt;

/** Renamed kotlin.collections.EmptySet: a is the shared empty set. */
public final class w_2 {
    public static final Set a = SetsKt.emptySet();

    private w_2() {
    }
}
