package X0;

import androidx.camera.core.impl.utils.Threads;
import androidx.core.util.Preconditions;

/** Renamed CameraX checks: q checkMainThread, u checkState; c the cached Filled.VisibilityOff icon. */
public final class c_2 {
    public static U0.d_2 c;

    public static void q() {
        Threads.checkMainThread();
    }

    public static void u(String message, boolean state) {
        Preconditions.checkState(state, message);
    }
}
