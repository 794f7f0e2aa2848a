package flow;

/** Another name for SharingStarted.WhileSubscribed; see {@link SharingStarted}. */
public final class SharingStarts {
    public static kotlinx.coroutines.flow.SharingStarted whileSubscribed(int mask, long stopTimeoutMillis) {
        return SharingStarted.whileSubscribed(mask, stopTimeoutMillis);
    }
}
