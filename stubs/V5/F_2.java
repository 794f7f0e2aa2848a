package V5;

import java.util.Set;

import kotlin.collections.SetsKt;

/** Renamed kotlin.collections.SetsKt: f0 plus(set, element). */
public final class F_2 {
    public static Set f0(Set set, Object element) {
        return SetsKt.plus(set, element);
    }
}
