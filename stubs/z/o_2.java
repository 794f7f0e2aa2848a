package z;

import androidx.camera.core.CameraSelector;

/** Renamed CameraX CameraSelector (b DEFAULT_FRONT_CAMERA, c DEFAULT_BACK_CAMERA). */
public final class o_2 {
    public static final o_2 b = new o_2(CameraSelector.DEFAULT_FRONT_CAMERA);
    public static final o_2 c = new o_2(CameraSelector.DEFAULT_BACK_CAMERA);

    public final CameraSelector selector;

    private o_2(CameraSelector selector) {
        this.selector = selector;
    }
}
