package mlcommon;

/** ML Kit's barcode component options (not served), as far as barcode/* names them. */
public final class ComponentOptions {
}
