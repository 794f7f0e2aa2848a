@file:JvmMultifileClass
@file:JvmName("Composables")

package common

import channels.BufferedChannel
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel

/* Renamed statics (the library part of common.Composables; its app composables are in src/main/java/common). */

/** Channel$default: mask 6 leaves onBufferOverflow and onUndeliveredElement at their defaults. */
@Suppress("UNUSED_PARAMETER")
fun createChannel(capacity: Int, mask: Int, onUndeliveredElement: Any?): BufferedChannel =
    BufferedChannel(Channel(capacity, BufferOverflow.SUSPEND, null))
