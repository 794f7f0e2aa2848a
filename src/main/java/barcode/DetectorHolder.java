/*
 * Holds one BarcodeDetectorCore reference, set once at construction.
 */
package barcode;

public final class DetectorHolder {
    public final BarcodeDetectorCore detector;

    public DetectorHolder(BarcodeDetectorCore barcodeDetectorCore) {
        this.detector = barcodeDetectorCore;
    }
}
