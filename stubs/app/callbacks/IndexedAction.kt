package app.callbacks

import app.tracking.MapViewModel
import app.tracking.ZoomResetCoroutine
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

/** R8-merged lambda (index 9: ClockDialNode's onDragEnd): settles the dial in the node's scope. */
class IndexedAction(val owner: MapViewModel, val index: Int) : () -> Unit {
    override fun invoke() {
        owner.coroutineScope.launch(start = CoroutineStart.UNDISPATCHED, block = ZoomResetCoroutine(owner))
    }
}
