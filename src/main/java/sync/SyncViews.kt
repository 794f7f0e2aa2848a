/*
 * Picks one status line by precedence: an active sync first, then failures with the pending count,
 * then pending work, and only then the last error or the up-to-date text.
 */
package sync

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import app.model.SyncState

/** The offline queue's state in one line: syncing, failed or pending operations, or the last error. */
object SyncViews {
    @JvmStatic
    @Composable
    fun SyncStatus(state: SyncState) {
        val text = when {
            state.isSyncing -> "Syncing…"
            state.failedOperations > 0 -> "${state.failedOperations} failed, ${state.pendingOperations} pending"
            state.pendingOperations > 0 -> "${state.pendingOperations} pending"
            else -> state.lastError ?: "Up to date"
        }
        // The error colour depends on failedOperations alone, so a sync in progress with failures
        // shows "Syncing…" in red.
        Text(text, style = MaterialTheme.typography.bodySmall, color = if (state.failedOperations > 0) MaterialTheme.colorScheme.error else MaterialTheme.colorScheme.onSurfaceVariant)
    }
}
