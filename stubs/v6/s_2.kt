package v6

import kotlinx.coroutines.channels.ProducerScope

/** Renamed kotlinx ProducerCoroutine (internal there): the real scope, k = trySend. */
class s_2(real: ProducerScope<Any?>) : t_2, ProducerScope<Any?> by real {
    fun k(element: Any?): Any = trySend(element)
}
