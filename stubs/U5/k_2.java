package U5;

/** Renamed kotlin.Pair (a first, b second). */
public class k_2 {
    public final Object a;
    public final Object b;

    public k_2(Object first, Object second) {
        this.a = first;
        this.b = second;
    }
}
