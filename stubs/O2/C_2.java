package O2;

/** Renamed InlineClassHelperKt: O throwIllegalStateException. Also ChannelKt: c Channel$default. */
public final class C_2 {
    public static void O(String message) {
        throw new IllegalStateException(message);
    }

    /** Channel(capacity); mask 6 leaves onBufferOverflow and onUndeliveredElement at their defaults. */
    public static v6.f_2 c(int capacity, int mask, Object onUndeliveredElement) {
        return new v6.f_2(capacity);
    }
}
