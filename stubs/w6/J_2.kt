package w6

import kotlinx.coroutines.flow.StateFlow

/** Renamed ReadonlyStateFlow: a read-only view of a state flow. */
class J_2(state: StateFlow<Any?>) : StateFlow<Any?> by state
