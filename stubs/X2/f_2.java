package X2;

import androidx.navigation.NavDestination;

import kotlin.sequences.SequencesKt;

/**
 * R8-merged statics: dagger.internal.Preconditions (i = checkNotNullFromProvides) and
 * NavDestination.hierarchy (y), each destination under its renamed type z2.v_2.
 */
public final class f_2 {
    public static <T> T i(T value) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(value);
    }

    public static Iterable<z2.v_2> y(z2.v_2 destination) {
        return SequencesKt.asIterable(SequencesKt.map(NavDestination.Companion.getHierarchy(destination.real), z2.v_2::new));
    }
}
