package common;

/** Another name for the data-class outline helpers in {@link support.EntitySupport}. */
public class ObjectUtils extends support.EntitySupport {
    public static String appendTail(StringBuilder builder, Object last, String suffix) {
        return finishString(builder, last, suffix);
    }

    public static int booleanHash(int hash, int multiplier, boolean value) {
        return hashBoolean(hash, multiplier, value);
    }

    public static int doubleHash(double value, int hash, int multiplier) {
        return hashDouble(value, hash, multiplier);
    }

    public static int floatHash(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static int intHash(int value, int hash, int multiplier) {
        return hashInt(value, hash, multiplier);
    }
}
