package flow

import kotlinx.coroutines.flow.Flow

/** Renamed ChannelAsFlow: the flow receiveAsFlow makes of a channel. */
class ChannelAsFlow<T>(flow: Flow<T>) : Flow<T> by flow
