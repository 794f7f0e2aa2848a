package S5;

/** Renamed javax.inject.Provider as dagger's generated code uses it. */
public interface c_2<T> extends javax.inject.Provider<T> {
}
