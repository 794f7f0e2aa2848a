package O2;

/** Renamed InlineClassHelperKt: O throwIllegalStateException; c Channel$default. */
public final class C_2 {
    /** Channel(capacity); mask 6 leaves the overflow policy and the undelivered-element handler at their defaults. */
    public static v6.f_2 c(int capacity, int mask, kotlin.jvm.functions.Function1 onUndeliveredElement) {
        return new v6.f_2(kotlinx.coroutines.channels.ChannelKt.Channel(capacity, kotlinx.coroutines.channels.BufferOverflow.SUSPEND, onUndeliveredElement));
    }

    public static void O(String message) {
        throw new IllegalStateException(message);
    }
}
