package V5;

import java.util.Map;

import kotlin.collections.MapsKt;

/** Renamed kotlin.collections.MapsKt (m0 toMutableMap, g0 mapCapacity). */
public final class B_2 {
    public static int g0(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    public static Map m0(Map map) {
        return MapsKt.toMutableMap(map);
    }
}
