package G5;

/**
 * Stand-in for ML Kit's FaceDetector (not served): only what the camera screen's dispose calls.
 * The face helper completes it (faces found from the frame's pixels).
 */
public class c_2 implements java.io.Closeable {
    @Override
    public void close() {
    }
}
