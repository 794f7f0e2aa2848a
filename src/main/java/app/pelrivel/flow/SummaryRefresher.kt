/*
 * Runs a back gesture against a navigator. It resets progress, prepares the top two entries for
 * transition, and feeds each back event into the loading and progress states through the kind 0
 * collector. When the flow completes, loading clears and the top entry is popped; on cancellation,
 * loading clears and nothing is popped.
 */
package app.pelrivel.flow

import androidx.activity.BackEventCompat
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.ComposeNavigator
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow

class SummaryRefresher(
    private val navigator: ComposeNavigator,
    private val progress: MutableFloatState,
    private val tasks: MutableState<List<NavBackStackEntry>>,
    private val loading: MutableState<Boolean>,
) {
    suspend fun refresh(flow: Flow<BackEventCompat>) {
        progress.floatValue = 0f

        val target = tasks.value.lastOrNull()!!
        navigator.prepareForTransition(target)
        navigator.prepareForTransition(tasks.value[tasks.value.size - 2])

        try {
            flow.collect(SessionFlowCollector(0, loading, progress))
            loading.value = false
            // The false argument pops the target without saving its state.
            navigator.popBackStack(target, false)
        } catch (e: CancellationException) {
            loading.value = false
        }
    }
}
