package app.tracking

import androidx.compose.foundation.MutatePriority
import androidx.compose.ui.geometry.Offset
import kotlin.math.atan2
import kotlinx.coroutines.CoroutineScope

class HeadingUpdateCoroutine(
    val viewModel: MapViewModel,
    val dragAmount: Offset,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Drag deltas accumulate in the view model, so dragX and dragY hold the running pointer
        // position across calls.
        viewModel.dragX += dragAmount.x
        viewModel.dragY += dragAmount.y
        val state = viewModel.state
        val dx = viewModel.dragX - viewModel.center.x
        // Angle of the drag point around the center, turned back by a quarter and kept non-negative.
        var angle = atan2(viewModel.dragY - viewModel.center.y, dx) - 1.5707964f
        // Wraps into [0, 2π): a point straight right of center gives 0 − π/2, stored as 3π/2.
        if (angle < 0.0f) angle += 6.2831855f
        state.mutex.mutate(MutatePriority.UserInput, RotateAnimation(state, angle, false))
    }
}
