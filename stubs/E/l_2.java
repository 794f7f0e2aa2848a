package E;

/** CameraX Futures callback listener; CameraX internals (compile-only role of a merged class). */
public final class l_2 implements Runnable {
    public final int kind;
    public final Z4.a_2 future;
    public final Object callback;

    public l_2(int kind, Z4.a_2 future, Object callback) {
        this.kind = kind;
        this.future = future;
        this.callback = callback;
    }

    @Override
    public void run() {
        // run always throws UnsupportedOperationException here, where CameraX's callback listener
        // hands the future's result or failure to the callback.
        throw new UnsupportedOperationException("CameraX internals are not served");
    }
}
