package collections;

/** Another name for kotlin.collections.EmptyList; see {@link EmptyItems}. */
public class EmptyList extends EmptyItems {
}
