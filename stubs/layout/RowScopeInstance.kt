package layout

import androidx.compose.foundation.layout.RowScope
import androidx.compose.ui.Modifier

/** Another name for RowScopeInstance (c0.V_2 holds the hand-on): INSTANCE, weighted weight(1f). */
class RowScopeInstance(real: RowScope) : c0.V_2(real), layout.RowScope {
    companion object {
        @JvmField
        val INSTANCE = RowScopeInstance(c0.V_2.a)

        @JvmStatic
        fun weighted(scope: RowScopeInstance, modifier: Modifier): H0.o_2 = c0.V_2.a(scope, modifier)
    }
}
