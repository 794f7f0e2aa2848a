package w6

import kotlinx.coroutines.flow.MutableStateFlow

/** Renamed StateFlowImpl: h compareAndSet, m updateState (a null expected value sets unconditionally). */
open class b0_2(initial: Any?) : MutableStateFlow<Any?> by MutableStateFlow(initial) {
    fun h(expect: Any?, update: Any?): Boolean = compareAndSet(expect, update)

    fun m(expect: Any?, update: Any?): Boolean =
        if (expect == null) { value = update; true } else compareAndSet(expect, update)
}
