/*
 * Static helpers shared by the barcode detector, factory and frame request. Lookup tables from
 * format bit flags and value-type codes to logging enums are filled in the static initializer. One
 * method caches whether the local barcode module is installed. Another logs load events through a
 * supplier. buildOptions turns a format mask into the options message used in creation and frame
 * events.
 */
package barcode;

import events.LoadEventSupplier;

import android.content.Context;
import android.util.SparseArray;

import barcodeapi.ScannerOptions;

import com.google.android.gms.internal.mlkit_vision_barcode.zzcp;
import com.google.android.gms.internal.mlkit_vision_barcode.zzcs;
import com.google.android.gms.internal.mlkit_vision_barcode.zzrb;
import com.google.android.gms.internal.mlkit_vision_barcode.zzrc;
import com.google.android.gms.internal.mlkit_vision_barcode.zzrn;
import com.google.android.gms.internal.mlkit_vision_barcode.zzro;
import com.google.android.gms.internal.mlkit_vision_barcode.zzvw;
import com.google.android.gms.internal.mlkit_vision_barcode.zzvx;
import com.google.android.gms.internal.mlkit_vision_barcode.zzvz;
import com.google.android.gms.internal.mlkit_vision_barcode.zzwp;

import dynamite.ModuleVersions;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import mlcommon.MlContext;

public abstract class BarcodeUtils {

    /**
     * Keyed by single-bit format flags from 1 to 4096, plus -1 for an unknown format.
     */
    public static final SparseArray rawFormats = new SparseArray<>();
    /**
     * Keyed by value-type codes 0 through 12.
     */
    public static final SparseArray rawValueTypes = new SparseArray<>();
    /**
     * Holds null until the first availability check and a Boolean after it.
     */
    public static final AtomicReference moduleCache = new AtomicReference<>();

    /**
     * Holds the same thirteen flags as rawFormats but without -1, mapped to the enum used by
     * buildOptions.
     */
    public static final HashMap formatMap;

    public static void logLoadEvent(zzwp logger, zzrb loadResult) {
        logger.zzf(new LoadEventSupplier(loadResult), zzrc.ON_DEVICE_BARCODE_LOAD);
    }

    public static boolean isModuleAvailable() {

        // The read and the later set are separate steps, so two threads making the first call
        // together can both compute the result, and each stores its own value.
        if (moduleCache.get() != null) {
            return (Boolean)moduleCache.get();
        } else {
            Context context = MlContext.getInstance().getApplicationContext();
            // Reading this field initialises DynamiteBarcodeBackend first.
            zzcs moduleList = DynamiteBarcodeBackend.MODULE_LIST;

            // Any local module version above zero counts as available; zero or less means the
            // module is not installed.
            boolean available = ModuleVersions.getLocalVersion(context, "com.google.mlkit.dynamite.barcode") > 0;

            moduleCache.set(Boolean.valueOf(available));
            return available;
        }
    }

    static {
        rawFormats.put(-1, zzrn.FORMAT_UNKNOWN);
        rawFormats.put(1, zzrn.FORMAT_CODE_128);
        rawFormats.put(2, zzrn.FORMAT_CODE_39);
        rawFormats.put(4, zzrn.FORMAT_CODE_93);
        rawFormats.put(8, zzrn.FORMAT_CODABAR);
        rawFormats.put(16, zzrn.FORMAT_DATA_MATRIX);
        rawFormats.put(32, zzrn.FORMAT_EAN_13);
        rawFormats.put(64, zzrn.FORMAT_EAN_8);
        rawFormats.put(128, zzrn.FORMAT_ITF);
        rawFormats.put(256, zzrn.FORMAT_QR_CODE);
        rawFormats.put(512, zzrn.FORMAT_UPC_A);
        rawFormats.put(1024, zzrn.FORMAT_UPC_E);
        rawFormats.put(2048, zzrn.FORMAT_PDF417);
        rawFormats.put(4096, zzrn.FORMAT_AZTEC);

        rawValueTypes.put(0, zzro.TYPE_UNKNOWN);
        rawValueTypes.put(1, zzro.TYPE_CONTACT_INFO);
        rawValueTypes.put(2, zzro.TYPE_EMAIL);
        rawValueTypes.put(3, zzro.TYPE_ISBN);
        rawValueTypes.put(4, zzro.TYPE_PHONE);
        rawValueTypes.put(5, zzro.TYPE_PRODUCT);
        rawValueTypes.put(6, zzro.TYPE_SMS);
        rawValueTypes.put(7, zzro.TYPE_TEXT);
        rawValueTypes.put(8, zzro.TYPE_URL);
        rawValueTypes.put(9, zzro.TYPE_WIFI);
        rawValueTypes.put(10, zzro.TYPE_GEO);
        rawValueTypes.put(11, zzro.TYPE_CALENDAR_EVENT);
        rawValueTypes.put(12, zzro.TYPE_DRIVER_LICENSE);

        formatMap = new HashMap<>();
        formatMap.put(1, zzvw.CODE_128);
        formatMap.put(2, zzvw.CODE_39);
        formatMap.put(4, zzvw.CODE_93);
        formatMap.put(8, zzvw.CODABAR);
        formatMap.put(16, zzvw.DATA_MATRIX);
        formatMap.put(32, zzvw.EAN_13);
        formatMap.put(64, zzvw.EAN_8);
        formatMap.put(128, zzvw.ITF);
        formatMap.put(256, zzvw.QR_CODE);
        formatMap.put(512, zzvw.UPC_A);
        formatMap.put(1024, zzvw.UPC_E);
        formatMap.put(2048, zzvw.PDF417);
        formatMap.put(4096, zzvw.AZTEC);
    }

    public static zzvz buildOptions(ScannerOptions barcodeOptions) {
        int formatFlags = barcodeOptions.formats;
        zzcp newBuilder = new zzcp();

        // A mask of 0 requests all thirteen formats in formatMap.
        if (formatFlags == BarcodeDetector.DEFAULT_FLAGS) {
            newBuilder.zze(formatMap.values());
        } else {
            Iterator iterator = formatMap.entrySet().iterator();

            while (iterator.hasNext()) {
                Map.Entry entry = (Map.Entry) iterator.next();

                // Each flag is tested against the mask: a mask of 257 selects CODE_128 and
                // QR_CODE, while a mask such as 8192, which sets no known bit, leaves the list
                // empty. Formats are added in the HashMap's iteration order, not in flag order.
                if ((((Integer)entry.getKey()).intValue() & formatFlags) != 0) {
                    newBuilder.zzd((zzvw)entry.getValue());
                }
            }
        }

        zzvx optionsBuilder = new zzvx();
        optionsBuilder.zzb(newBuilder.zzf());
        return optionsBuilder.zzc();
    }
}
