package barcode;

/** ML Kit's barcode detector backend (not served), as far as barcode/* names it: Vision legacy or dynamite module. */
public abstract class BarcodeBackend {
}
