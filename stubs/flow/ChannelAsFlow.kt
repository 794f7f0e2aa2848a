package flow

import kotlinx.coroutines.flow.Flow

/** Renamed ChannelAsFlow: the flow receiveAsFlow makes of a channel. */
class ChannelAsFlow(flow: Flow<Any?>) : Flow<Any?> by flow
