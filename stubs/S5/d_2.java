package S5;

/** Renamed dagger.internal.SingleCheck with its fields (a provider, b instance, c the unset marker). */
public final class d_2<T> implements c_2<T> {
    public static final Object c = new Object();
    public c_2<T> a;
    public Object b = c;

    @Override
    @SuppressWarnings("unchecked")
    public T get() {
        if (b == c) {
            b = a.get();
            a = null;
        }
        return (T) b;
    }
}
