/*
 * Adapts Function0 clicks to Widgets' buttons: each onClick is wrapped in a lambda that calls it
 * and drops its result, while the other arguments and defaults pass through unchanged.
 */
package app.buttons

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.widgets.Widgets

/** The task card's buttons: Widgets' buttons, for a kotlin Function0 click. */
object Buttons {
    @JvmStatic
    @Composable
    fun primaryButton(label: String, onClick: () -> Any?, modifier: Modifier? = Modifier, enabled: Boolean = true, loading: Boolean = false) {
        Widgets.primaryButton(label, { onClick() }, modifier, enabled, loading)
    }

    @JvmStatic
    @Composable
    fun secondaryButton(label: String, onClick: () -> Any?, modifier: Modifier? = Modifier, enabled: Boolean = true) {
        Widgets.secondaryButton(label, { onClick() }, modifier, enabled)
    }
}
