package flow;

/** Renamed SharingStarted.WhileSubscribed$default: mask 2 leaves replayExpiration at its default. */
public class SharingStarted {
    /**
     * Ignores mask, which kotlinx uses to pick defaults.
     */
    public static kotlinx.coroutines.flow.SharingStarted whileSubscribed(int mask, long stopTimeoutMillis) {
        return kotlinx.coroutines.flow.SharingStarted.Companion.WhileSubscribed(stopTimeoutMillis, Long.MAX_VALUE);
    }
}
