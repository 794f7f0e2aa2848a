package z;

/** A closeable CameraX resource the failure callback closes. */
public interface I_2 extends AutoCloseable {
    @Override
    void close();
}
