package X2;

/** Renamed dagger.internal.Preconditions (i = checkNotNullFromProvides). */
public final class f_2 {
    public static <T> T i(T value) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(value);
    }
}
