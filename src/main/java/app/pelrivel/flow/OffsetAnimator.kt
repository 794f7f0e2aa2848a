/*
 * Applies an offset to a transition holder: a positive offset moves toward the holder's current
 * target, zero selects the task entry under the holder's lock, and a negative offset does nothing.
 */
package app.pelrivel.flow

import androidx.navigation.NavBackStackEntry

class OffsetAnimator(
    private val offset: Float,
    private val stateHolder: TransitionStateHolder,
    private val task: NavBackStackEntry,
) {
    suspend fun animate() {
        if (offset > 0f) {
            stateHolder.moveTo(offset, stateHolder.targetEntry.value)
        }
        if (offset == 0f) {
            val transition = stateHolder.transition ?: return
            // Nothing to select when the current and target entries both already are the task.
            if (stateHolder.currentEntry.value == task && stateHolder.targetEntry.value == task) return
            stateHolder.lock.mutate {
                stateHolder.selectTask(task, transition)
            }
        }
    }
}
