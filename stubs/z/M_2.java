package z;

import androidx.camera.core.ImageCapture;

import java.util.concurrent.Executor;

/** Renamed CameraX ImageCapture (F takePicture): the camera it is bound to takes the picture (O.d_2). */
public class M_2 extends l0_2 {
    public M_2() {
        super(new ImageCapture.Builder().build());
    }

    public void F(Executor executor, ImageCapture.OnImageCapturedCallback callback) {
        O.d_2.takePicture(this, executor, callback);
    }
}
