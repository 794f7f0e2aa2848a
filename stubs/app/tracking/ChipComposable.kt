package app.tracking

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** Another name for Material3 FilterChip (b0_2.c holds the hand-on): render. */
object ChipComposable {
    /**
     * Arguments after enabled are dropped here; FilterChip uses them.
     */
    @JvmStatic
    @Composable
    fun render(
        selected: Boolean, onClick: h6.a_2, label: Any, modifier: Modifier? = null, enabled: Boolean = true,
        leadingIcon: Any? = null, trailingIcon: Any? = null, shape: Any? = null, colors: Any? = null, elevation: Any? = null,
        border: Any? = null, interactionSource: Any? = null,
    ) = c(selected, onClick, label, modifier, enabled)
}
