package flow

import kotlinx.coroutines.flow.StateFlow

/** Renamed ReadonlyStateFlow: a read-only view of [state]. */
class ReadonlyStateFlow(@JvmField val state: StateFlow<Any?>) : StateFlow<Any?> by state
