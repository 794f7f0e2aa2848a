package barcode;

import barcodeapi.ScannerOptions;

import com.google.android.gms.internal.mlkit_vision_barcode.zzwp;

import mlcommon.MlContext;

/**
 * ML Kit's barcode scanner task (not served): its options, backend and logger; thickModel from the
 * module check; FRAME_SOURCE the source its inference events name.
 */
public final class BarcodeDetectorCore {
    public static final String FRAME_SOURCE = "ON_DEVICE";

    public final MlContext host;
    public final ScannerOptions options;
    public final BarcodeBackend backend;
    public final zzwp logger;
    public final boolean thickModel;

    public BarcodeDetectorCore(MlContext host, ScannerOptions options, BarcodeBackend backend, zzwp logger) {
        this.host = host;
        this.options = options;
        this.backend = backend;
        this.logger = logger;
        this.thickModel = BarcodeUtils.isModuleAvailable();
    }
}
