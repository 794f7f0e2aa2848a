package app.handlers

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import app.tracking.HeadingUpdateCoroutine
import app.tracking.MapViewModel
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

/** R8-merged lambda (index 11: ClockDialNode's onDrag): turns the dial by the drag in the node's scope. */
class IndexedBiAction(val owner: MapViewModel, val index: Int) : (PointerInputChange, Offset) -> Unit {
    override fun invoke(change: PointerInputChange, dragAmount: Offset) {
        owner.coroutineScope.launch(start = CoroutineStart.UNDISPATCHED, block = HeadingUpdateCoroutine(owner, dragAmount))
    }
}
