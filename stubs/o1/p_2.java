package o1;

/** Renamed Compose ParagraphIntrinsicInfo (a intrinsics, b start, c end). */
public class p_2 {
    public final w1.c_2 a;
    public final int b;
    public final int c;

    public p_2(w1.c_2 intrinsics, int start, int end) {
        this.a = intrinsics;
        this.b = start;
        this.c = end;
    }
}
