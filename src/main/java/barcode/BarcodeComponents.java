package barcode;

import mlcommon.ComponentOptions;
import mlcommon.MlContext;

/**
 * Pairs a barcode detector factory with its component options; the MlContext argument is accepted
 * but not stored.
 */
public final class BarcodeComponents {
    public final BarcodeDetectorFactory detectorFactory;
    public final ComponentOptions options;

    public BarcodeComponents(BarcodeDetectorFactory barcodeDetectorFactory, ComponentOptions barcodeOptions, MlContext host) {
        this.detectorFactory = barcodeDetectorFactory;
        this.options = barcodeOptions;
    }
}
