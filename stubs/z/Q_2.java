package z;

/** Renamed CameraX ImageProxy (n image info, whose a is the tag bundle and c the timestamp). */
public interface Q_2 extends androidx.camera.core.ImageProxy {
    Info n();

    interface Info {
        B.K0_2 a();

        long c();
    }
}
