/*
 * Forwards all four arguments to EmptyState.show unchanged; JvmStatic lets Java callers reach it
 * without the object instance.
 */
package app.placeholder

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.empty.EmptyState

/** EmptyState.show under the name InboxContent calls. */
object EmptyStateView {
    @JvmStatic
    @Composable
    fun EmptyState(icon: U0.d_2, title: String, message: String, modifier: Modifier? = Modifier) =
        EmptyState.show(icon, title, message, modifier)
}
