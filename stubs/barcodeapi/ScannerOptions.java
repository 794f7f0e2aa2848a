package barcodeapi;

/** ML Kit BarcodeScannerOptions (not served): formats, the bitmask of barcode formats (0 = all). */
public final class ScannerOptions {
    public final int formats;

    public ScannerOptions(int formats) {
        this.formats = formats;
    }
}
