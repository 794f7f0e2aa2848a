package hashing;

/** Another name for the data-class outline helpers in {@link support.EntitySupport}. */
public class Hashing extends support.EntitySupport {
    public static int mix(Object value, int hash, int multiplier) {
        return hashObject(value, hash, multiplier);
    }

    public static int mixString(int hash, int multiplier, String value) {
        return hashString(hash, multiplier, value);
    }
}
