package collections;

/** Renamed androidx.collection.ArrayMap. */
public class MultiMap extends androidx.collection.ArrayMap {
    public MultiMap(int capacity) {
        super(capacity);
    }
}
