package app.entity;

import java.time.Instant;

/** Pull cursor of one resource type (sync_cursors, keyed by resourceType). */
public class SyncCursorEntity {
    public final String resourceType;
    public final String cursor;
    public final Instant lastSyncedAt;

    public SyncCursorEntity(String resourceType, String cursor, Instant lastSyncedAt) {
        this.resourceType = resourceType;
        this.cursor = cursor;
        this.lastSyncedAt = lastSyncedAt;
    }

    /** The cursor is read as token by the sync engine. */
    public String getToken() {
        return cursor;
    }
}
