/*
 * Starts tap detection on the pointer scope. Presses go to PressGestureCoroutine, and taps go to
 * the view model through IndexedConsumer with index 13.
 */
package app.tracking

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import app.listeners.IndexedConsumer

class TapGestureCoroutine(val viewModel: MapViewModel) : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(pointerScope: PointerInputScope) {
        val onPress = PressGestureCoroutine(this.viewModel)
        val onTap = IndexedConsumer(this.viewModel, 13)
        pointerScope.detectTapGestures(onPress = onPress, onTap = onTap)
    }
}
