/*
 * Creates the BarcodeDetectorCore for a set of scanner options and picks the backend it runs on.
 * The logger name is chosen from whether the local barcode module is present. A legacy backend,
 * configured through its fields, is used only when that module is absent and the Play services
 * version is low. Otherwise a dynamite backend is built from the context, options and logger.
 */
package barcode;

import android.content.Context;

import barcodeapi.ScannerOptions;

import com.google.android.gms.internal.mlkit_vision_barcode.zzah;
import com.google.android.gms.internal.mlkit_vision_barcode.zzcs;
import com.google.android.gms.internal.mlkit_vision_barcode.zzwp;
import com.google.android.gms.internal.mlkit_vision_barcode.zzxa;

import dynamite.ModuleVersions;
import mlcommon.LazyInstanceFactory;
import mlcommon.MlContext;
import playservices.ServicesAvailability;

public final class BarcodeDetectorFactory extends LazyInstanceFactory {
    public final MlContext host;

    public BarcodeDetectorFactory(MlContext host) {
        this.host = host;
    }

    @Override
    public final Object create(Object detectorOptions) {
        ScannerOptions barcodeOptions = (ScannerOptions) detectorOptions;
        Context context = host.getApplicationContext();
        // The logger name depends on the cached module check from BarcodeUtils, so it matches the
        // model type that BarcodeDetector logs.
        zzwp logger = zzxa.zzb(!BarcodeUtils.isModuleAvailable() ? "play-services-mlkit-barcode-scanning" : "barcode-scanning");
        // Reading this field initialises DynamiteBarcodeBackend first.
        zzcs moduleList = DynamiteBarcodeBackend.MODULE_LIST;
        BarcodeBackend backend;


        // Without the local barcode module and on an older Play services version, use the legacy backend.
        if (ModuleVersions.getLocalVersion(context, "com.google.mlkit.dynamite.barcode") <= 0
                && ServicesAvailability.getApkVersion(context) < 204500000) {

            // Reached, for example, with module version 0 and services version 204499999; the same
            // module version with services version 204500000 takes the dynamite branch. The legacy
            // backend is built empty and then has its config, context and logger assigned
            // directly.
            LegacyBarcodeBackend legacy = new LegacyBarcodeBackend();

            zzah options = new zzah();
            // Only the format mask is copied into the legacy configuration; no other scanner
            // option reaches this backend.
            options.zza = barcodeOptions.formats;

            legacy.config = options;
            legacy.context = context;
            legacy.logger = logger;

            backend = legacy;
        } else {
            backend = new DynamiteBarcodeBackend(context, barcodeOptions, logger);
        }

        return new BarcodeDetectorCore(host, barcodeOptions, backend, logger);
    }
}
