package helpers;

/** Another name for the data-class outline helpers in {@link support.EntitySupport}. */
public class Strings extends support.EntitySupport {
    public static String appendTail(StringBuilder builder, Object last, String suffix) {
        return finishString(builder, last, suffix);
    }

    public static int mixBoolean(int hash, int multiplier, boolean value) {
        return hashBoolean(hash, multiplier, value);
    }
}
