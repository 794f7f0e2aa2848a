package z;

/**
 * Renamed CameraX ImageAnalysisAbstractAnalyzer (j0 attached, e output rotation enabled, b relative
 * rotation); CameraX internals (compile-only role of a merged class).
 */
public abstract class F_2 {
    public volatile boolean j0;
    public volatile boolean e;
    public volatile int b;
}
