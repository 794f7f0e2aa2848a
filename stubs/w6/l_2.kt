package w6

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest

/** Renamed kotlinx.coroutines.flow.FlowKt: c MutableStateFlow, n stateIn, o transformLatest. */
object l_2 {
    @JvmStatic
    fun c(value: Any?): b0_2 = b0_2(value)

    @JvmStatic
    fun n(flow: Flow<Any?>, scope: CoroutineScope, started: SharingStarted, initial: Any?): J_2 =
        J_2(flow.stateIn(scope, started, initial))

    @OptIn(ExperimentalCoroutinesApi::class)
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun o(flow: Flow<Any?>, transform: Function3<*, *, *, *>): x6.n_2 =
        x6.n_2(flow.transformLatest(transform as suspend FlowCollector<Any?>.(Any?) -> Unit))
}
