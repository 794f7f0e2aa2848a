/*
 * Captures a snapshot of synchronisation progress. It records whether a sync is running, counts of
 * pending and failed operations, the instant of the last success, and the last error text. No
 * field is checked, so lastSuccessAt and lastError may be null.
 */
package app.model;

import java.time.Instant;

import kotlin.jvm.internal.Intrinsics;

public final class SyncState {
    public final boolean isSyncing;
    public final int pendingOperations;
    public final int failedOperations;
    public final Instant lastSuccessAt;
    public final String lastError;

    /**
     * The counts are stored as given, and a negative value is accepted.
     */
    public SyncState(boolean isSyncing, int pendingOperations, int failedOperations, Instant lastSuccessAt, String lastError) {
        this.isSyncing = isSyncing;
        this.pendingOperations = pendingOperations;
        this.failedOperations = failedOperations;
        this.lastSuccessAt = lastSuccessAt;
        this.lastError = lastError;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SyncState)) return false;
        SyncState that = (SyncState) other;
        if (this.isSyncing != that.isSyncing) return false;
        if (this.pendingOperations != that.pendingOperations) return false;
        if (this.failedOperations != that.failedOperations) return false;
        if (!Intrinsics.areEqual(this.lastSuccessAt, that.lastSuccessAt)) return false;
        // Two snapshots with no error text are equal on this field, since areEqual treats two
        // nulls as equal.
        if (!Intrinsics.areEqual(this.lastError, that.lastError)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // The hash starts from 1237 when isSyncing is false, then adds pendingOperations as its
        // own int value. With 2 pending this gives 31 × 1237 + 2 = 38349 before failedOperations
        // is folded in.
        int result = Boolean.hashCode(this.isSyncing);
        result = 31 * result + Integer.hashCode(this.pendingOperations);
        result = 31 * result + Integer.hashCode(this.failedOperations);
        result = 31 * result + (this.lastSuccessAt == null ? 0 : this.lastSuccessAt.hashCode());
        result = 31 * result + (this.lastError == null ? 0 : this.lastError.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "SyncState(isSyncing=" + this.isSyncing + ", pendingOperations=" + this.pendingOperations + ", failedOperations=" + this.failedOperations + ", lastSuccessAt=" + this.lastSuccessAt + ", lastError=" + this.lastError + ")";
    }
}
