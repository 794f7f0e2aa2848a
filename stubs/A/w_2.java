/*
 * Fields plus a Completer callback type; its method a() always throws
 * UnsupportedOperationException.
 */
package A;

/** Renamed CameraX RequestWithCallback; CameraX internals (compile-only role of a merged class). */
public class w_2 {
    public f_2 a;
    public y_2 b;
    public Completer e;
    public boolean g;
    public boolean h;

    public void a() {
        throw new UnsupportedOperationException("CameraX internals are not served");
    }

    public interface Completer {
        void a(Object value);

        void b(Object error);
    }
}
