@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package c0

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.ui.Modifier

/** Renamed RowScopeInstance: the row scope a content lambda receives, handed on; a the instance, a(scope, modifier) weight(1f). */
open class V_2(real: RowScope) : RowScope by real {
    companion object {
        @JvmField
        val a = V_2(RowScopeInstance)

        @JvmStatic
        fun a(scope: V_2, modifier: Modifier): H0.o_2 = H0.o_2(with(scope) { modifier.weight(1f) })
    }
}
