package util;

/** Another name for the data-class outline helpers in {@link support.EntitySupport}. */
public class HashCodes extends support.EntitySupport {
    public static int mixObject(Object value, int hash, int multiplier) {
        return hashObject(value, hash, multiplier);
    }

    public static int mixString(int hash, int multiplier, String value) {
        return hashString(hash, multiplier, value);
    }
}
