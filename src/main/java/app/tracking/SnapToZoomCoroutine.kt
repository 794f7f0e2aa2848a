/*
 * Moves the zoom to the bound that matches the current selection: minValue when the selection
 * matches mode 0, otherwise maxValue. The animation runs under PreventUserInput priority.
 */
package app.tracking

import androidx.compose.foundation.MutatePriority
import kotlinx.coroutines.CoroutineScope

class SnapToZoomCoroutine(val owner: MapState) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val selectionState = owner.selectionState
        // Does nothing when zoom already sits at the selected bound, meaning mode 0 at minValue or
        // mode 1 at maxValue. Both sides are compared after MapState.normalize.
        if (!SelectionMode.matches(selectionState.selection(), 0) ||
            (MapState.normalize(owner.zoom.value) != MapState.normalize(owner.minValue))
        ) {
            if (!SelectionMode.matches(selectionState.selection(), 1) ||
                (MapState.normalize(owner.zoom.value) != MapState.normalize(owner.maxValue))
            ) {
                // A selection that matches neither mode 0 nor mode 1 falls through to maxValue.
                val target = if (SelectionMode.matches(selectionState.selection(), 0)) owner.targetFor(owner.minValue) else owner.targetFor(owner.maxValue)
                owner.mutex.mutate(MutatePriority.PreventUserInput, AnimateZoomCoroutine(owner, target))
            }
        }
    }
}
