package w6

import kotlinx.coroutines.flow.StateFlow

/** Renamed ReadonlyStateFlow: a read-only view of a StateFlow. */
open class J_2(flow: StateFlow<Any?>) : StateFlow<Any?> by flow
