package x0;

import androidx.compose.runtime.collection.MutableVector;

/** Renamed MutableVector: c size (refreshed after each change), b add, m isNotEmpty, o removeAt. */
public final class d_2 {
    public final MutableVector<Object> real;
    /**
     * Updated only by b, o and refresh, not through real.
     */
    public int c;

    public d_2(Object[] content) {
        real = new MutableVector<>(content, 0);
    }

    public boolean b(Object element) {
        boolean added = real.add(element);
        refresh();
        return added;
    }

    public boolean m() {
        return real.isNotEmpty();
    }

    public Object o(int index) {
        Object removed = real.removeAt(index);
        refresh();
        return removed;
    }

    public void refresh() {
        c = real.getSize();
    }
}
