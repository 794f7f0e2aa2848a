package o1;

/** Renamed Compose TextStyle (a span style, b paragraph style); Compose text internals (compile-only role of a merged class). */
public class H_2 {
    public static Object d;
    public final A_2 a;
    public final r_2 b;

    public H_2(A_2 spanStyle, r_2 paragraphStyle) {
        this.a = spanStyle;
        this.b = paragraphStyle;
    }
}
