package B;

import androidx.camera.core.impl.ImageOutputConfig;

/** Renamed CameraX ImageOutputConfig (o validateConfig). */
public final class b0_2 {
    public static void o(Y_2 config) {
        ImageOutputConfig.validateConfig(config.config);
    }
}
