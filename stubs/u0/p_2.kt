@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package u0

import androidx.compose.material3.tokens.NavigationBarTokens

/**
 * Renamed Material3 NavigationBarTokens: a ActiveIndicatorHeight (dp), e InactiveIconColor and
 * f InactiveLabelTextColor as R8 unboxed them (ColorSchemeKeyTokens ordinal + 1).
 */
object p_2 {
    @JvmField val a: Float = NavigationBarTokens.ActiveIndicatorHeight.value
    @JvmField val e: Int = NavigationBarTokens.InactiveIconColor.ordinal + 1
    @JvmField val f: Int = NavigationBarTokens.InactiveLabelTextColor.ordinal + 1
}
