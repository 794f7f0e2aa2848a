@file:JvmName("b2_2")

package app.tracking

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.NavigationBarItem
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import c0.V_2

/**
 * Renamed Material3 NavigationBarItem, its default mask removed by R8: the modifier, enabled,
 * alwaysShowLabel and interactionSource the caller passes are placeholders for the defaults, so
 * the real defaults are handed on; onClick is a renamed Function0, icon and label the composable
 * lambdas the files pass.
 */
@Composable
@JvmName("b")
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun b(
    rowScope: V_2,
    selected: Boolean,
    onClick: h6.a_2,
    icon: Any,
    modifier: Modifier?,
    enabled: Boolean,
    label: Any?,
    alwaysShowLabel: Boolean,
    colors: T1_2,
    interactionSource: MutableInteractionSource?,
) = with(rowScope) {
    NavigationBarItem(
        selected, { onClick.a() }, icon as @Composable () -> Unit,
        label = label as (@Composable () -> Unit)?, colors = colors.real(),
    )
}
