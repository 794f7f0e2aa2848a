package shared;

/** Another name for the data-class outline helpers in {@link support.EntitySupport}. */
public class HashUtils extends support.EntitySupport {
    public static String appendTail(StringBuilder builder, Object last, String suffix) {
        return finishString(builder, last, suffix);
    }

    public static int stringHash(int hash, int multiplier, String value) {
        return hashString(hash, multiplier, value);
    }
}
