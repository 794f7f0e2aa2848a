package z1;

/** Renamed Compose TextDirection (a equals on the packed value). */
public final class k_2 {
    public static boolean a(int first, int second) {
        return first == second;
    }
}
