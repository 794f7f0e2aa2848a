/*
 * Starts drag detection on a pointer input scope. Drag-end events go to the view model through
 * IndexedAction with index 9, and each drag delta goes through IndexedBiAction with index 11.
 */
package app.tracking

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import app.callbacks.IndexedAction
import app.handlers.IndexedBiAction

class DragGestureCoroutine(val viewModel: MapViewModel) : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(pointerScope: PointerInputScope) {
        val onDragEnd = IndexedAction(this.viewModel, 9)
        val onDrag = IndexedBiAction(this.viewModel, 11)
        pointerScope.detectDragGestures(onDragEnd = onDragEnd, onDrag = onDrag)
    }
}
