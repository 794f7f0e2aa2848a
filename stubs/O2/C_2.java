package O2;

/** Renamed InlineClassHelperKt: O throwIllegalStateException. */
public final class C_2 {
    public static void O(String message) {
        throw new IllegalStateException(message);
    }
}
