package app.model;

/** Sync state of a locally written row. Writers map by ordinal, so the order is SYNCED, PENDING, FAILED. */
public enum SyncStatus {
    SYNCED, PENDING, FAILED
}
