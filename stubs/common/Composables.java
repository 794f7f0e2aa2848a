package common;

import channels.BufferedChannel;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.ChannelKt;

/** Renamed statics; createChannel is Channel$default (mask 6 leaves onBufferOverflow and onUndeliveredElement at their defaults). */
public final class Composables {
    public static BufferedChannel createChannel(int capacity, int mask, Object onUndeliveredElement) {
        return new BufferedChannel(ChannelKt.Channel(capacity, BufferOverflow.SUSPEND, null));
    }
}
