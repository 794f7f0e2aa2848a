package z;

/** Renamed CameraX ImageCaptureException. */
public class N_2 extends androidx.camera.core.ImageCaptureException {
    public N_2(int imageCaptureError, String message, Throwable cause) {
        super(imageCaptureError, message, cause);
    }
}
