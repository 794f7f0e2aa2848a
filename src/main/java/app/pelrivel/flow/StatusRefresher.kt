/*
 * Moves the transition holder to the second-to-last entry at the current progress value, so the
 * list needs at least two entries or the index is out of range.
 */
package app.pelrivel.flow

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.navigation.NavBackStackEntry

class StatusRefresher(
    private val sessionRepo: TransitionStateHolder,
    private val tasks: MutableState<List<NavBackStackEntry>>,
    private val progress: MutableFloatState,
) {
    suspend fun refresh() {
        val task = tasks.value[tasks.value.size - 2]
        sessionRepo.moveTo(progress.floatValue, task)
    }
}
