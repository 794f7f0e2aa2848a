package j1;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import androidx.compose.ui.platform.coreshims.ContentCaptureSessionCompat;

/** Renamed ContentCaptureSessionCompat(session, view). */
public final class e_2 {
    public final ContentCaptureSessionCompat real;

    public e_2(ContentCaptureSession session, View view) {
        real = ContentCaptureSessionCompat.toContentCaptureSessionCompat(session, view);
    }
}
