package iteration;

import java.util.Iterator;

/** Renamed R8-merged iterator; the kind picked the merged role, and every caller walks a list. */
public final class EntryIterator implements Iterator<Object> {
    private final Iterator<?> source;

    public EntryIterator(Iterable<?> items, int kind) {
        source = items.iterator();
    }

    @Override
    public boolean hasNext() {
        return source.hasNext();
    }

    @Override
    public Object next() {
        return source.next();
    }
}
