package t6

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.CoroutineContext

/** Renamed kotlinx.coroutines.CoroutineScope, wrapping a real scope's context. */
open class B_2(override val coroutineContext: CoroutineContext) : CoroutineScope
