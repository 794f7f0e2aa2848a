package B;

/** Another name for the data-class outline helpers in {@link support.EntitySupport}. */
public class e_2 extends support.EntitySupport {
    public static int h(Object value, int hash, int multiplier) {
        return hashObject(value, hash, multiplier);
    }

    public static String p(StringBuilder builder, Object last, String suffix) {
        return finishString(builder, last, suffix);
    }
}
