package z;

import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageProxy;

/** Renamed CameraX ImageAnalysis.Analyzer (a analyze). */
public interface y_2 extends ImageAnalysis.Analyzer {
    default void a(ImageProxy image) {
        analyze(image);
    }
}
