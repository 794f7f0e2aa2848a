package w6

import kotlinx.coroutines.flow.StateFlow

/** Renamed ReadonlyStateFlow: the read-only view of a state flow. */
open class J_2(flow: StateFlow<Any?>) : StateFlow<Any?> by flow
