package w6

import kotlinx.coroutines.flow.Flow

/** Renamed ChannelAsFlow (receiveAsFlow's flow). */
open class d_2(flow: Flow<Any?>) : Flow<Any?> by flow
