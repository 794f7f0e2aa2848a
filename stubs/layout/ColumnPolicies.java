package layout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/** Another name for ColumnKt's columnMeasurePolicy (c0.v_2.a). */
public final class ColumnPolicies {
    public static ColumnPolicy create(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return new ColumnPolicy(c0.v_2.a(arrangement, alignment, composer, changed).real);
    }
}
