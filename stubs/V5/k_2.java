package V5;

/** Renamed kotlin.collections.ArraysKt (S0 filterNotNull). */
public class k_2 {
    public static java.util.List S0(Object[] items) {
        return kotlin.collections.ArraysKt.filterNotNull(items);
    }
}
