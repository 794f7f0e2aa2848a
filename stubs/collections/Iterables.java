package collections;

/** Another name for Iterable.collectionSizeOrDefault; see {@link CollectionSizes}. */
public final class Iterables {
    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionSizes.sizeOrDefault(iterable, defaultSize);
    }
}
