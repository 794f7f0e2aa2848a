package mlcommon;

import playservices.ApiFeature;

/** ML Kit OptionalModuleUtils (not served): the barcode module feature, and the thick model's none. */
public final class ModuleFeatures {
    public static final ApiFeature THIN_MODEL_FEATURE = new ApiFeature("barcode", 1L);
    public static final ApiFeature[] THICK_MODEL_FEATURES = new ApiFeature[0];
}
