package vector;

import androidx.compose.ui.graphics.vector.VectorKt;

/** Renamed VectorKt: fillType (also defaultFillType) DefaultFillType (the raw PathFillType). */
public final class VectorDefaults {
    public static final int fillType = VectorKt.getDefaultFillType();
    public static final int defaultFillType = fillType;
}
