package s;

import androidx.camera.core.Preview;

/** Renamed CameraX Preview.Builder (d build); the kind is the merged class's role. */
public final class c0_2 {
    private final Preview.Builder builder = new Preview.Builder();

    public c0_2(int kind) {
    }

    public z.Z_2 d() {
        return new z.Z_2(builder.build());
    }
}
