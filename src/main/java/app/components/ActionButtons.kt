/*
 * Forwards each button call, argument for argument, to Widgets; only the default values are added
 * here.
 */
package app.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.widgets.Widgets

/** Widgets' buttons under the names SummaryCardContent calls. */
object ActionButtons {
    /**
     * Defaults: a plain Modifier, enabled, and not loading.
     */
    @JvmStatic
    @Composable
    fun PrimaryActionButton(label: String, onClick: h6.a_2, modifier: Modifier? = Modifier, enabled: Boolean = true, loading: Boolean = false) =
        Widgets.primaryButton(label, onClick, modifier, enabled, loading)

    /**
     * Takes no loading flag, so only four values reach Widgets.
     */
    @JvmStatic
    @Composable
    fun SecondaryActionButton(label: String, onClick: h6.a_2, modifier: Modifier? = Modifier, enabled: Boolean = true) =
        Widgets.secondaryButton(label, onClick, modifier, enabled)
}
