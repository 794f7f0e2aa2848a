package v6

import kotlinx.coroutines.channels.Channel

/** Renamed BufferedChannel: a Channel of the given capacity. */
open class f_2(capacity: Int) : Channel<Any?> by Channel(capacity)
