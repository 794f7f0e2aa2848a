package A;

/** CameraX capture-started task; CameraX internals (compile-only role of a merged class). */
public final class z_2 implements Runnable {
    public final f_2 a;

    public z_2(f_2 request) {
        this.a = request;
    }

    @Override
    public void run() {
        // run always throws UnsupportedOperationException here, where the CameraX task it imitates
        // reports that the capture started.
        throw new UnsupportedOperationException("CameraX internals are not served");
    }
}
