/*
 * Lets Java code call ScannerPreview. It uses the file class ScannerPreviewKt, which puts the
 * composer and the changed flags after the Kotlin parameters.
 */
package scanner;

/** The kiosk QR scanner's views: the back camera's preview, whose analyzer hands the first code read on. */
public final class ScannerViews {
    public static void ScannerContent(int changed, androidx.compose.ui.Modifier modifier, h6.c_2 onScanned, androidx.compose.runtime.Composer composer) {
        ScannerPreviewKt.ScannerPreview(modifier, onScanned, composer, changed);
    }
}
