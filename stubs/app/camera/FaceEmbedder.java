package app.camera;

/**
 * Stand-in for the face-embedding model (TensorFlow Lite runs only as native code): only what the
 * camera screen's dispose calls. The face helper completes it (an embedding from the face's pixels).
 */
public class FaceEmbedder implements java.io.Closeable {
    @Override
    public void close() {
    }
}
