@file:JvmName("b0_2")

package app.tracking

import androidx.compose.material3.FilterChip
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** Renamed Material3 ChipKt: c FilterChip(selected, onClick, label); the label is the ComposableLambda the callers build (D0.c_2). */
@Composable
fun c(
    selected: Boolean, onClick: h6.a_2, label: Any, modifier: Modifier? = Modifier, enabled: Boolean = true,
    leadingIcon: Any? = null, trailingIcon: Any? = null, shape: Any? = null, colors: Any? = null, elevation: Any? = null,
    border: Any? = null, interactionSource: Any? = null,
) {
    // The last seven arguments never reach FilterChip, which uses its own defaults for them
    // instead.
    @Suppress("UNCHECKED_CAST")
    FilterChip(selected, { onClick.a() }, label as @Composable () -> Unit, modifier ?: Modifier, enabled)
}
