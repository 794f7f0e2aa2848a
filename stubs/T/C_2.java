package T;

import androidx.collection.MutableScatterSet;

/**
 * Renamed androidx.collection MutableScatterSet: a metadata and b elements (refreshed after each
 * change), a add, b clear, c contains, g isEmpty.
 */
public final class C_2 {
    private final MutableScatterSet<Object> real = new MutableScatterSet<>(6);
    public long[] a = real.metadata;
    public Object[] b = real.elements;

    public boolean a(Object element) {
        return fresh(real.add(element));
    }

    public void b() {
        real.clear();
        fresh(true);
    }

    public boolean c(Object element) {
        return real.contains(element);
    }

    public boolean g() {
        return real.isEmpty();
    }

    private boolean fresh(boolean result) {
        a = real.metadata;
        b = real.elements;
        return result;
    }
}
