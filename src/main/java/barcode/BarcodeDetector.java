/*
 * Barcode detector that runs a BarcodeDetectorCore on a given executor through DetectorBase. At
 * construction it reads once whether the local barcode module is present, then logs a creation
 * event carrying the scanner options and the thin or thick model type. That same flag later
 * selects the API features the detector reports. close only defers to the base class while holding
 * this instance's lock.
 */
package barcode;

import barcodeapi.BarcodeScannerApi;
import barcodeapi.ScannerOptions;

import com.google.android.gms.internal.mlkit_vision_barcode.zzra;
import com.google.android.gms.internal.mlkit_vision_barcode.zzrc;
import com.google.android.gms.internal.mlkit_vision_barcode.zzrd;
import com.google.android.gms.internal.mlkit_vision_barcode.zzrp;
import com.google.android.gms.internal.mlkit_vision_barcode.zzrr;
import com.google.android.gms.internal.mlkit_vision_barcode.zzwp;
import com.google.android.gms.internal.mlkit_vision_barcode.zzws;

import java.util.concurrent.Executor;

import mlcommon.ModuleFeatures;
import playservices.ApiFeature;
import vision.DetectorBase;

public final class BarcodeDetector extends DetectorBase implements BarcodeScannerApi {

    public final boolean thickModel;

    /**
     * A format mask equal to this value makes buildOptions request every format it knows.
     */
    public static final int DEFAULT_FLAGS = 0;

    public BarcodeDetector(ScannerOptions barcodeOptions, BarcodeDetectorCore barcodeDetectorCore, Executor executor, zzwp logger) {
        super(barcodeDetectorCore, executor);
        // Fixed for the detector's lifetime; isModuleAvailable caches its first answer, so later
        // detectors in the process see the same value.
        thickModel = BarcodeUtils.isModuleAvailable();

        zzrp createInfo = new zzrp();
        createInfo.zzi(BarcodeUtils.buildOptions(barcodeOptions));
        zzrr barcodeInfo = createInfo.zzj();
        zzrd event = new zzrd();
        event.zze(!thickModel ? zzra.TYPE_THIN : zzra.TYPE_THICK);
        event.zzg(barcodeInfo);
        logger.zzd(zzws.zzg(event, 1), zzrc.ON_DEVICE_BARCODE_CREATE);
    }

    @Override
    public final ApiFeature[] getApiFeatures() {
        // The thin case allocates a new one-element array on each call, while the thick case
        // returns a shared array.
        return !thickModel ? new ApiFeature[]{ModuleFeatures.THIN_MODEL_FEATURE} : ModuleFeatures.THICK_MODEL_FEATURES;
    }

    @Override
    public final synchronized void close() {
        super.close();
    }
}
