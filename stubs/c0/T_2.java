package c0;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/** Renamed RowKt: a rowMeasurePolicy. */
public final class T_2 {
    public static U_2 a(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return new U_2(RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed));
    }
}
