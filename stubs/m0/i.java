package m0;

/** Another name for the data-class outline helpers in {@link support.EntitySupport}. */
public class i extends support.EntitySupport {
    public static int b(int hash, int multiplier, String value) {
        return hashString(hash, multiplier, value);
    }

    public static String g(StringBuilder builder, Object last, String suffix) {
        return finishString(builder, last, suffix);
    }
}
