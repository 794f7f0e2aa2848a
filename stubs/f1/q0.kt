package f1

import androidx.compose.ui.node.TraversableNode

/** Renamed Compose TraverseDescendantsAction. */
typealias q0 = TraversableNode.Companion.TraverseDescendantsAction
