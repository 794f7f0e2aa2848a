package T2

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

/** Renamed flow builder (kotlinx SafeFlow): runs [block], a suspend FlowCollector lambda, on each collection. */
@Suppress("UNCHECKED_CAST")
class h_2(block: Any, kind: Int) : Flow<Any?> by flow(block as suspend FlowCollector<Any?>.() -> Unit)
