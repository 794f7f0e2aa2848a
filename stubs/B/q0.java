package B;

import androidx.camera.core.impl.OptionsBundle;

/** Renamed CameraX OptionsBundle (r from). */
public final class q0 {
    public final OptionsBundle bundle;

    private q0(OptionsBundle bundle) {
        this.bundle = bundle;
    }

    public static q0 r(k0_2 config) {
        return new q0(OptionsBundle.from(config.config));
    }
}
