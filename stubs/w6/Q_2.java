package w6;

import kotlinx.coroutines.flow.SharingStarted;

/** Renamed SharingStarted.WhileSubscribed$default: a(mask, stopTimeoutMillis). */
public final class Q_2 {
    public static SharingStarted a(int mask, long stopTimeoutMillis) {
        return flow.SharingStarted.whileSubscribed(mask, stopTimeoutMillis);
    }
}
