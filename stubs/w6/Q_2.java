package w6;

/** Renamed SharingStarted.WhileSubscribed$default (a(mask, stopTimeoutMillis)); hands on to flow.SharingStarted. */
public final class Q_2 {
    public static kotlinx.coroutines.flow.SharingStarted a(int mask, long stopTimeoutMillis) {
        return flow.SharingStarted.whileSubscribed(mask, stopTimeoutMillis);
    }
}
