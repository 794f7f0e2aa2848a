package A;

import java.util.ArrayDeque;

/** Renamed CameraX TakePictureManager (a queue, b issue next); CameraX internals (compile-only role of a merged class). */
public class y_2 {
    public final ArrayDeque a = new ArrayDeque();

    public void b() {
        // b always throws UnsupportedOperationException here, where the CameraX manager it
        // imitates issues the next queued capture request.
        throw new UnsupportedOperationException("CameraX internals are not served");
    }
}
