package flows

import kotlinx.coroutines.flow.StateFlow

/** Renamed kotlinx ReadonlyStateFlow: [state] is the state flow it hands every call on to. */
class ReadOnlyFlow<T>(@JvmField val state: StateFlow<T>) : StateFlow<T> by state
