package V5;

import java.util.Map;

import kotlin.collections.MapsKt;

/** Renamed kotlin.collections.EmptyMap: a is the shared empty map. */
public final class v_2 {
    public static final Map a = MapsKt.emptyMap();

    private v_2() {
    }
}
