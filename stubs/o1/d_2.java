package o1;

/** Renamed Compose AnnotatedString.Range (a item, b start, c end). */
public class d_2 {
    public final Object a;
    public final int b;
    public final int c;

    public d_2(Object item, int start, int end) {
        this.a = item;
        this.b = start;
        this.c = end;
    }
}
