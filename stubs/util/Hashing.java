package util;

/** Another name for the data-class outline helpers in {@link support.EntitySupport}. */
public class Hashing extends support.EntitySupport {
    public static int mixHash(int hash, int multiplier, String value) {
        return hashString(hash, multiplier, value);
    }
}
