package x6

import kotlinx.coroutines.flow.Flow

/** Renamed ChannelFlowTransformLatest: the flow transformLatest returns. */
class n_2(flow: Flow<Any?>) : Flow<Any?> by flow
