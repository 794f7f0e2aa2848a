package app.listeners

import androidx.compose.ui.geometry.Offset
import app.tracking.CenterOnLocationCoroutine
import app.tracking.MapViewModel
import kotlinx.coroutines.launch

/** R8-merged lambda (index 13: ClockDialNode's onTap): turns the dial to the tapped point in the node's scope. */
class IndexedConsumer(val owner: MapViewModel, val index: Int) : (Offset) -> Unit {
    override fun invoke(position: Offset) {
        owner.coroutineScope.launch(block = CenterOnLocationCoroutine(owner, position))
    }
}
