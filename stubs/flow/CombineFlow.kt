package flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

/** Renamed combine(flow, flow, transform): the app's suspend lambda is the transform. */
@Suppress("UNCHECKED_CAST")
open class CombineFlow(first: Flow<*>, second: Flow<*>, transform: Function3<*, *, *, *>) :
    Flow<Any?> by combine(first, second, transform as suspend (Any?, Any?) -> Any?)
