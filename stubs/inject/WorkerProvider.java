package inject;

/** Renamed javax.inject.Provider for the worker factory's map. */
public interface WorkerProvider extends javax.inject.Provider<Object> {
}
