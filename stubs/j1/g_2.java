package j1;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

/** Renamed ViewCompatShims.Api29Impl: a getContentCaptureSession. */
public final class g_2 {
    public static ContentCaptureSession a(View view) {
        return view.getContentCaptureSession();
    }
}
