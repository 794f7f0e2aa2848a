package inject;

/** Renamed javax.inject.Provider for the view-model providers. */
public interface Provider extends javax.inject.Provider<Object> {
}
