package hash;

/** Another name for the data-class hash step (h + value.hashCode()) * 31 of {@link support.EntitySupport}. */
public class HashUtil extends support.EntitySupport {
    public static int accumulate(int value, int hash, int multiplier) {
        return hashInt(value, hash, multiplier);
    }
}
