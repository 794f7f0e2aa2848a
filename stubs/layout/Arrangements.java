package layout;

/** Another name for Arrangement (c0.l_2): start, top. */
public final class Arrangements {
    public static final c0.d_2 start = c0.l_2.a;
    public static final c0.f_2 top = c0.l_2.c;
}
