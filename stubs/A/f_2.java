/*
 * Three mutable fields with no behaviour at all.
 */
package A;

import java.util.concurrent.Executor;

/** Renamed CameraX TakePictureRequest (a retries left, b app executor, c in-memory callback); CameraX internals (compile-only role of a merged class). */
public class f_2 {
    public int a;
    public Executor b;
    public androidx.camera.core.ImageCapture.OnImageCapturedCallback c;
}
