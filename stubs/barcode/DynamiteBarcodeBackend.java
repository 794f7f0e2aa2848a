package barcode;

import android.content.Context;

import barcodeapi.ScannerOptions;

import com.google.android.gms.internal.mlkit_vision_barcode.zzcs;
import com.google.android.gms.internal.mlkit_vision_barcode.zzwp;

import java.util.Collections;

/** ML Kit's dynamite-module barcode backend (not served): MODULE_LIST the module it loads. */
public final class DynamiteBarcodeBackend extends BarcodeBackend {
    public static final zzcs MODULE_LIST = new zzcs(Collections.singletonList("com.google.mlkit.dynamite.barcode"));

    public final Context context;
    public final ScannerOptions options;
    public final zzwp logger;

    public DynamiteBarcodeBackend(Context context, ScannerOptions options, zzwp logger) {
        this.context = context;
        this.options = options;
        this.logger = logger;
    }
}
