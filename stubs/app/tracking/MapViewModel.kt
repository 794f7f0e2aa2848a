package app.tracking

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.Density

/** Material3's ClockDialNode (internal there): the state, autoSwitchToMinute, the drag position and the dial's center. */
class MapViewModel(val state: MapState, val autoAdvance: Boolean) : Modifier.Node() {
    var dragX = 0f
    var dragY = 0f
    var center = Offset.Zero
}

/** ClockDialNode's onPress: the drag starts from the pressed point. */
class PressGestureCoroutine(val viewModel: MapViewModel) : suspend (PressGestureScope, Offset) -> Unit {
    override suspend fun invoke(scope: PressGestureScope, position: Offset) {
        viewModel.dragX = position.x
        viewModel.dragY = position.y
    }
}

/** Density.toPx for a dp value, under its renamed name. */
fun Density.z(dp: Float): Float = dp * density

/** A sheet's offset animation (which Material3 sheet is not known): the animatable, once there, and whether it is expanded. */
class MapSheetState(var offsetAnimatable: Animatable<Float, AnimationVector1D>?, var isExpanded: Boolean)
