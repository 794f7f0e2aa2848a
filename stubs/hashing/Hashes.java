package hashing;

/** Another name for the data-class outline helpers in {@link support.EntitySupport}. */
public class Hashes extends support.EntitySupport {
    public static int addString(int hash, int multiplier, String value) {
        return hashString(hash, multiplier, value);
    }
}
