package v6

import kotlinx.coroutines.channels.ProducerScope

/** Renamed kotlinx ProducerScope. */
interface t_2 : ProducerScope<Any?>
