package E;

/** Renamed CameraX AsyncFunction (apply). */
public interface a_2 extends androidx.camera.core.impl.utils.futures.AsyncFunction<Object, Object> {
}
