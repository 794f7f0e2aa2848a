package z;

import androidx.camera.core.Preview;

/** Renamed CameraX Preview (C setSurfaceProvider). */
public final class Z_2 extends l0_2 {
    public Z_2(Preview preview) {
        super(preview);
    }

    public void C(Preview.SurfaceProvider surfaceProvider) {
        ((Preview) useCase).setSurfaceProvider(surfaceProvider);
    }
}
