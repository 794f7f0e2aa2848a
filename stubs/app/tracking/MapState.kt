@file:OptIn(ExperimentalMaterial3Api::class)

package app.tracking

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring
import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.MutatorMutex
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TimePickerSelectionMode
import androidx.compose.material3.TimePickerState

/*
 * Material3's TimePicker internals (AnalogTimePickerState, its helpers and ClockDialNode are
 * internal there) under the names the copied coroutines use: only the members they call. Selection
 * 0 is the hour, 1 the minute; angles count clockwise from 12 o'clock, as HeadingUpdateCoroutine's.
 */

private const val FullCircle = 6.2831855f

/** AnalogTimePickerState: zoom = anim, minValue/maxValue = hour/minute angle, targetFor = endValueForAnimation. */
class MapState(state: TimePickerState) {
    val selectionState = SelectionState(state)
    var minValue = FullCircle / 12 * (state.hour % 12)
    var maxValue = FullCircle / 60 * state.minute
    val zoom: Animatable<Float, AnimationVector1D> = Animatable(minValue)
    val mutex = MutatorMutex()

    fun select(mode: Int) = selectionState.select(mode)

    /** The end value nearest the current angle, going the short way round. */
    fun targetFor(angle: Float): Float {
        var diff = zoom.value - angle
        while (diff > FullCircle / 2) diff -= FullCircle
        while (diff <= -FullCircle / 2) diff += FullCircle
        return zoom.value - diff
    }

    companion object {
        @JvmStatic
        fun normalize(angle: Float): Float {
            val normalized = angle % FullCircle
            return if (normalized < 0f) normalized + FullCircle else normalized
        }
    }
}

/** The TimePickerState's selection as R8 left it, unboxed. */
class SelectionState(private val real: TimePickerState) {
    fun selection(): Int = if (real.selection == TimePickerSelectionMode.Hour) 0 else 1

    fun select(mode: Int) {
        real.selection = if (mode == 0) TimePickerSelectionMode.Hour else TimePickerSelectionMode.Minute
    }
}

/** TimePickerSelectionMode.equals. */
object SelectionMode {
    @JvmStatic
    fun matches(selection: Int, mode: Int): Boolean = selection == mode
}

/** AnalogTimePickerState.onGestureEnd's animation: the same spring as animateToCurrent's. */
typealias SettleAnimation = AnimateZoomCoroutine

/** AnalogTimePickerState.rotateTo's block: keeps the angle for the selection, then animates or snaps to it. */
class RotateAnimation(val state: MapState, val angle: Float, val animate: Boolean) : suspend () -> Unit {
    override suspend fun invoke() {
        // The raw angle is kept; Material3's rotateTo rounds it to a whole hour or minute and
        // writes that to the TimePickerState, which this never changes.
        if (SelectionMode.matches(state.selectionState.selection(), 0)) state.minValue = angle else state.maxValue = angle
        if (animate) state.zoom.animateTo(state.targetFor(angle), spring(1.0f, 700.0f)) else state.zoom.snapTo(angle)
    }
}

/** The onTap helper: turns to the tapped angle, then to the minute when autoSwitchToMinute; touchRadius = MaxDistance (74 dp). */
object MapGeometry {
    const val touchRadius = 74f

    suspend fun applyPosition(state: MapState, x: Float, y: Float, maxDist: Float, autoAdvance: Boolean, center: androidx.compose.ui.geometry.Offset) {
        val angle = kotlin.math.atan2(y - center.y, x - center.x) - FullCircle / 4
        state.mutex.mutate(MutatePriority.UserInput, RotateAnimation(state, MapState.normalize(angle), true))
        if (autoAdvance && SelectionMode.matches(state.selectionState.selection(), 0)) state.select(1)
    }
}
