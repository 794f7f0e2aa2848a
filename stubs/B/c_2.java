package B;

import androidx.camera.core.impl.Config;

/** Renamed CameraX Config.Option. */
public final class c_2 {
    public final Config.Option<?> option;

    public c_2(Config.Option<?> option) {
        this.option = option;
    }
}
