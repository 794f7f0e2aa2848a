/*
 * Serves as the callback for a Compose node traversal, where the mode picks one of three
 * behaviours that all report through a shared BooleanRef. Mode 0 offers a drag-and-drop start
 * event to each visited node whose d0 is set and registers the ones that accept. Mode 1
 * accumulates e0 across ScrollableContainerNodes. Any other mode clears the flag and cancels the
 * traversal at the first node with g0 set.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER") // ScrollableContainerNode is internal in Compose foundation

package ui.focus

import K0.d_2
import O2.C_2
import Z0.l_2
import androidx.compose.foundation.gestures.ScrollableContainerNode
import androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction
import kotlin.jvm.internal.Ref
import androidx.compose.ui.draganddrop.DragAndDropEvent

class FocusTraversalAction(private val state: Ref.BooleanRef, private val mode: Int) : (Any?) -> Any {

    private var startEvent: DragAndDropEvent? = null
    private var node: d_2? = null

    // Drag-and-drop traversal: each attached node takes its target for the session's start event
    constructor(startEvent: DragAndDropEvent, node: d_2, state: Ref.BooleanRef) : this(state, 0) {
        this.startEvent = startEvent
        this.node = node
    }

    override fun invoke(item: Any?): Any {
        when (mode) {
            0 -> {
                val child = item as d_2
                if (!child.d0) return TraverseDescendantsAction.SkipSubtreeAndContinueTraversal
                if (child.f0 != null) C_2.O("DragAndDropTarget self reference must be null at the start of a drag and drop session")
                // A non-null target stored in f0 counts as acceptance.
                child.f0 = child.onDragAndDropStart(startEvent!!)
                val accepted = child.f0 != null
                if (accepted) node!!.registerNodeInterest(child)
                // The OR keeps the flag true once any visited node has accepted the session.
                state.element = state.element || accepted
                return TraverseDescendantsAction.ContinueTraversal
            }
            1 -> {
                state.element = state.element || (item as ScrollableContainerNode).e0
                // The negated flag turns false once any visited container has set e0.
                return !state.element
            }
            else -> {
                if ((item as l_2).g0) {
                    state.element = false
                    return TraverseDescendantsAction.CancelTraversal
                }
                return TraverseDescendantsAction.ContinueTraversal
            }
        }
    }
}
