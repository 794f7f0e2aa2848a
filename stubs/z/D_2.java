package z;

import androidx.camera.core.ImageAnalysis;

import java.util.concurrent.Executor;

/**
 * Renamed CameraX ImageAnalysis (D setAnalyzer). The analyzer and its executor are kept for the
 * camera that binds it (O.d_2, the camera stand-in), as CameraX keeps them inside.
 */
public final class D_2 extends l0_2 {
    public Executor executor;
    public y_2 analyzer;

    public D_2(B.Y_2 config) {
        super(ImageAnalysis.Builder.fromConfig(config.config).build());
    }

    public void D(Executor executor, y_2 analyzer) {
        ((ImageAnalysis) useCase).setAnalyzer(executor, analyzer);
        this.executor = executor;
        this.analyzer = analyzer;
    }
}
