package scanner;

/**
 * Stand-in for the QR scanner view: the camera and barcode reader are a device, not here. A field
 * takes the text the camera would read, and Scan hands it to the callback (ScannerStandIn).
 */
public final class ScannerViews {
    public static void ScannerContent(int changed, androidx.compose.ui.Modifier modifier, h6.c_2 onScanned, androidx.compose.runtime.Composer composer) {
        ScannerStandIn.content(modifier, onScanned, composer, changed);
    }
}
