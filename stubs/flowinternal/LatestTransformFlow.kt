package flowinternal

import kotlinx.coroutines.flow.Flow

/** Renamed ChannelFlowTransformLatest: the flow transformLatest makes. */
class LatestTransformFlow(flow: Flow<Any?>) : Flow<Any?> by flow
