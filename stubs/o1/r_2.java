package o1;

/** Renamed Compose ParagraphStyle (a merge); Compose text internals (compile-only role of a merged class). */
public class r_2 {
    public final int a;
    public final int b;
    public final long c;
    public final z1.p_2 d;
    public final t_2 e;
    public final z1.g_2 f;
    public final int g;
    public final int h;
    public final z1.q_2 i_2;

    public r_2(int textAlign, int textDirection, long lineHeight, z1.p_2 textIndent, t_2 platformStyle, z1.g_2 lineHeightStyle, int lineBreak, int hyphens, z1.q_2 textMotion) {
        this.a = textAlign;
        this.b = textDirection;
        this.c = lineHeight;
        this.d = textIndent;
        this.e = platformStyle;
        this.f = lineHeightStyle;
        this.g = lineBreak;
        this.h = hyphens;
        this.i_2 = textMotion;
    }

    /**
     * Throws here; Compose's merge returns a style where the other's set values win.
     */
    public r_2 a(r_2 other) {
        throw new UnsupportedOperationException("compose text internals are not served");
    }
}
