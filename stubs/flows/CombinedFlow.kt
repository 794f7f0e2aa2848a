package flows

import kotlinx.coroutines.flow.Flow

/** Another name for combine(flow, flow, transform); see [flow.CombineFlow]. */
class CombinedFlow(first: Flow<*>, second: Flow<*>, transform: Function3<*, *, *, *>) :
    flow.CombineFlow(first, second, transform)
