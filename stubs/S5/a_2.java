package S5;

import dagger.internal.DoubleCheck;

/** Renamed dagger.internal.DoubleCheck: a provider and Lazy that builds its value once; hands on to the real one. */
public final class a_2<T> implements c_2<T>, dagger.Lazy<T> {
    private final dagger.Lazy<T> delegate;

    public a_2(c_2<T> provider) {
        this.delegate = DoubleCheck.lazy((javax.inject.Provider<T>) provider);
    }

    @Override
    public T get() {
        return delegate.get();
    }
}
