package b7;

/** Renamed retrofit2 Platform holder (a callback executor, b and c the platform). */
public final class I_2 {
    public static final P1.e_2 a = null;
    public static final a_2 b = new a_2();
    public static final a_2 c = b;
}
