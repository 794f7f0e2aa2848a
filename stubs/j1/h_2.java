package j1;

import android.view.View;

/** Renamed ViewCompatShims.Api30Impl: a setImportantForContentCapture. */
public final class h_2 {
    public static void a(View view, int mode) {
        view.setImportantForContentCapture(mode);
    }
}
