package layout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/** Another name for RowKt's rowMeasurePolicy (c0.T_2.a). */
public final class RowPolicies {
    public static RowPolicy create(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return new RowPolicy(c0.T_2.a(arrangement, alignment, composer, changed).real);
    }
}
