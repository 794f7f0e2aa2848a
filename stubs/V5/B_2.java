package V5;

import java.util.Map;

import kotlin.collections.MapsKt;

/** Renamed kotlin.collections.MapsKt (m0 toMutableMap). */
public final class B_2 {
    public static Map m0(Map map) {
        return MapsKt.toMutableMap(map);
    }
}
