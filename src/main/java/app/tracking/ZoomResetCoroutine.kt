/*
 * Selects 1 first when autoAdvance is on. It then settles the state toward targetFor of minValue
 * or maxValue, chosen by the selection.
 */
package app.tracking

import androidx.compose.foundation.MutatePriority
import kotlinx.coroutines.CoroutineScope

class ZoomResetCoroutine(val viewModel: MapViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (viewModel.autoAdvance) {
            viewModel.state.select(1)
        }
        val state = viewModel.state
        // The selection is read after select(1), so with autoAdvance set this choice sees the
        // updated selection.
        val target = state.targetFor(
            if (SelectionMode.matches(state.selectionState.selection(), 0)) state.minValue else state.maxValue
        )
        state.mutex.mutate(MutatePriority.PreventUserInput, SettleAnimation(state, target))
    }
}
