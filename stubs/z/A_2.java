package z;

import androidx.camera.core.ImageAnalysis;

/** Renamed CameraX ImageAnalysis.Builder (b its mutable config); the kind is the merged class's role. */
public final class A_2 {
    public final B.k0_2 b = new B.k0_2(new ImageAnalysis.Builder().getMutableConfig());

    /**
     * kind is ignored here.
     */
    public A_2(int kind) {
    }
}
