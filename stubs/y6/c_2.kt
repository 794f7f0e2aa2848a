package y6

import kotlin.coroutines.CoroutineContext

/** Renamed kotlinx.coroutines ContextScope: a coroutine scope over a context. */
class c_2(context: CoroutineContext) : t6.B_2(context)
