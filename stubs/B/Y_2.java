package B;

import androidx.camera.core.impl.ImageAnalysisConfig;

/** Renamed CameraX ImageAnalysisConfig (b OPTION_BACKPRESSURE_STRATEGY). */
public final class Y_2 {
    public static final c_2 b = new c_2(ImageAnalysisConfig.OPTION_BACKPRESSURE_STRATEGY);

    public final ImageAnalysisConfig config;

    public Y_2(q0 options) {
        this.config = new ImageAnalysisConfig(options.bundle);
    }
}
