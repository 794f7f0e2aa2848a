/*
 * Keeps its three arguments, but run() always throws UnsupportedOperationException, so nothing may
 * run it.
 */
package A;

/** CameraX capture-failure task; CameraX internals (compile-only role of a merged class). */
public final class s_2 implements Runnable {
    public final int kind;
    public final f_2 a;
    public final Object b;

    public s_2(int kind, f_2 request, Object error) {
        this.kind = kind;
        this.a = request;
        this.b = error;
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException("CameraX internals are not served");
    }
}
