package v6

import kotlinx.coroutines.channels.Channel

/** Renamed BufferedChannel: the channel Channel(capacity) builds. */
open class f_2(channel: Channel<Any?>) : Channel<Any?> by channel
