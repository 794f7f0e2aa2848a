package K0

import androidx.compose.ui.draganddrop.DragAndDropEvent

/**
 * Renamed Compose DragAndDropNode (internal there): d0 its attached flag, f0 the drop target it
 * took on for the current session, from [onDragAndDropStart]. Its owner's drag-and-drop manager is
 * not here, so the nodes registered as interested are kept by the node itself.
 */
class d_2(val onDragAndDropStart: (DragAndDropEvent) -> Any? = { null }) {
    var d0: Boolean = false
    var f0: Any? = null
    val interestedNodes = LinkedHashSet<d_2>()

    fun registerNodeInterest(node: d_2) {
        interestedNodes += node
    }
}
