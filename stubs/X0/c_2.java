package X0;

import androidx.camera.core.impl.utils.Threads;
import androidx.core.util.Preconditions;

/**
 * R8-merged class: CameraX checks (q checkMainThread, u checkState), c the cached
 * Filled.VisibilityOff icon, and f, MainActivity's root composable, which is the app's ui.AppRoot.
 */
public final class c_2 {
    public static U0.d_2 c;

    public static void q() {
        Threads.checkMainThread();
    }

    public static void u(String message, boolean state) {
        Preconditions.checkState(state, message);
    }

    public static void f(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        ui.AppRootKt.AppRoot(modifier, composer, changed);
    }
}
