package helpers;

/** Another name for the data-class outline helpers in {@link support.EntitySupport}. */
public class DataClassHelpers extends support.EntitySupport {
    public static String finishToString(StringBuilder builder, Object last, String suffix) {
        return finishString(builder, last, suffix);
    }

    public static int mixHash(int hash, int multiplier, String value) {
        return hashString(hash, multiplier, value);
    }

    public static int mixObjectHash(Object value, int hash, int multiplier) {
        return hashObject(value, hash, multiplier);
    }
}
