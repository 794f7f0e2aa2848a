package B;

import androidx.camera.core.impl.Config;
import androidx.camera.core.impl.MutableConfig;

/** Renamed CameraX MutableOptionsBundle (v insertOption). */
public final class k0_2 {
    public final MutableConfig config;

    public k0_2(MutableConfig config) {
        this.config = config;
    }

    @SuppressWarnings("unchecked")
    public void v(c_2 option, Object value) {
        config.insertOption((Config.Option<Object>) option.option, value);
    }
}
