/*
 * Immutable snapshot of a sync engine: whether a sync is running, when the last one succeeded, and
 * the last error text. Equality, hashing and the string form all cover the same three fields.
 */
package app.pelrivel.repository;

import kotlin.jvm.internal.Intrinsics;

import java.time.Instant;

public final class EngineState {
    public final String lastError;
    public final Instant lastSuccessAt;
    public final boolean isSyncing;

    /** Copies the state with a new syncing flag; the error is replaced only when bit 4 of the mask is clear. */
    public static EngineState copy$default(EngineState engineState, boolean isSyncing, String lastError, int mask) {
        // lastSuccessAt always comes from the original. isSyncing always comes from the argument,
        // so mask 4 with "x" keeps the old error but still sets the new flag.
        if ((mask & 4) != 0) {
            lastError = engineState.lastError;
        }
        return new EngineState(isSyncing, engineState.lastSuccessAt, lastError);
    }

    public EngineState(boolean isSyncing, Instant lastSuccessAt, String lastError) {
        this.isSyncing = isSyncing;
        this.lastSuccessAt = lastSuccessAt;
        this.lastError = lastError;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EngineState)) {
            return false;
        }
        EngineState engineState = (EngineState) obj;
        // areEqual treats two null values as equal, so two states with no success time and no
        // error can match.
        return this.isSyncing == engineState.isSyncing && Intrinsics.areEqual(this.lastSuccessAt, engineState.lastSuccessAt) && Intrinsics.areEqual(this.lastError, engineState.lastError);
    }

    @Override
    public final int hashCode() {
        // Uses the usual multiply-by-31 mixing, and a null field adds 0, which keeps the hash
        // consistent with equals.
        int m = Boolean.hashCode(this.isSyncing) * 31;
        Instant instant = this.lastSuccessAt;
        int hashCode = (m + (instant == null ? 0 : instant.hashCode())) * 31;
        String str = this.lastError;
        return hashCode + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return new StringBuilder("EngineState(isSyncing=").append(this.isSyncing).append(", lastSuccessAt=").append(this.lastSuccessAt)
                .append(", lastError=").append(this.lastError).append(")").toString();
    }
}
