package B;

/** Renamed CameraX Config. */
public interface O_2 extends androidx.camera.core.impl.Config {
}
