/*
 * Only a field holding an Edge callback; nothing here runs.
 */
package A;

/** Renamed CameraX CaptureNode.Out (a the image edge); CameraX internals (compile-only role of a merged class). */
public class c_2 {
    public Edge a;

    public interface Edge {
        void a(Object value);
    }
}
