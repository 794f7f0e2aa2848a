package w6

import kotlinx.coroutines.flow.Flow

/** Renamed ChannelAsFlow: the flow receiveAsFlow makes of a channel. */
open class d_2(flow: Flow<Any?>) : Flow<Any?> by flow
