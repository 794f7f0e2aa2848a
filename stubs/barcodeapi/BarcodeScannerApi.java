package barcodeapi;

import playservices.ApiFeature;

/** ML Kit BarcodeScanner (not served; the QR decode is ZXing's): getApiFeatures = getOptionalFeatures. */
public interface BarcodeScannerApi {
    ApiFeature[] getApiFeatures();
}
