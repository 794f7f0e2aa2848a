package barcode;

import android.content.Context;

import com.google.android.gms.internal.mlkit_vision_barcode.zzah;
import com.google.android.gms.internal.mlkit_vision_barcode.zzwp;

/** ML Kit's Vision-legacy barcode backend (not served): its options, context and logger. */
public final class LegacyBarcodeBackend extends BarcodeBackend {
    public zzah config;
    public Context context;
    public zzwp logger;
}
