package g1;

/** Renamed AndroidComposeView statics: e the content-capture flag read by ActionTask 17. */
public final class N_2 {
    public static int e;
}
