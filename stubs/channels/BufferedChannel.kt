package channels

import kotlinx.coroutines.channels.Channel

/** Renamed BufferedChannel: the channel Channel(capacity) makes. */
class BufferedChannel(channel: Channel<Any?>) : Channel<Any?> by channel
