/*
 * Holds one announcement as an immutable value. The constructor stores nine fields and rejects
 * nulls in six of them. equals, hashCode and toString each walk those nine fields in the same
 * order. Two instances are equal only when every field matches, so a copy that differs only in
 * updatedAt is unequal to the original. expiresAt and createdByName hash to 0 when absent.
 */
package app.model;

import java.time.Instant;

import kotlin.jvm.internal.Intrinsics;

public final class Announcement {
    public final String id;
    public final String companyId;
    public final String title;
    public final String body;
    public final AnnouncementPriority priority;
    public final Instant publishedAt;
    public final Instant expiresAt;
    public final String createdByName;
    public final Instant updatedAt;

    /**
     * Each checkNotNullParameter call throws on a null argument before any field is assigned, so a
     * failed check never leaves a half-built object; priority, expiresAt and createdByName are
     * stored without a check.
     */
    public Announcement(String id, String companyId, String title, String body, AnnouncementPriority priority, Instant publishedAt, Instant expiresAt, String createdByName, Instant updatedAt) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(companyId, "companyId");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(body, "body");
        Intrinsics.checkNotNullParameter(publishedAt, "publishedAt");
        Intrinsics.checkNotNullParameter(updatedAt, "updatedAt");
        this.id = id;
        this.companyId = companyId;
        this.title = title;
        this.body = body;
        this.priority = priority;
        this.publishedAt = publishedAt;
        this.expiresAt = expiresAt;
        this.createdByName = createdByName;
        this.updatedAt = updatedAt;
    }

    @Override
    public boolean equals(Object other) {
        // Identity short-cuts the field walk. Because the class is final, the instanceof test
        // rejects every other type, and Intrinsics.areEqual treats two nulls as equal, which
        // covers expiresAt and createdByName.
        if (this == other) return true;
        if (!(other instanceof Announcement)) return false;
        Announcement that = (Announcement) other;
        if (!Intrinsics.areEqual(this.id, that.id)) return false;
        if (!Intrinsics.areEqual(this.companyId, that.companyId)) return false;
        if (!Intrinsics.areEqual(this.title, that.title)) return false;
        if (!Intrinsics.areEqual(this.body, that.body)) return false;
        if (this.priority != that.priority) return false;
        if (!Intrinsics.areEqual(this.publishedAt, that.publishedAt)) return false;
        if (!Intrinsics.areEqual(this.expiresAt, that.expiresAt)) return false;
        if (!Intrinsics.areEqual(this.createdByName, that.createdByName)) return false;
        if (!Intrinsics.areEqual(this.updatedAt, that.updatedAt)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the fields with the multiply-by-31 scheme over the same fields equals compares, so
        // equal instances give equal hashes; int overflow simply wraps around.
        int result = this.id.hashCode();
        result = 31 * result + this.companyId.hashCode();
        result = 31 * result + this.title.hashCode();
        result = 31 * result + this.body.hashCode();
        result = 31 * result + this.priority.hashCode();
        result = 31 * result + this.publishedAt.hashCode();
        result = 31 * result + (this.expiresAt == null ? 0 : this.expiresAt.hashCode());
        result = 31 * result + (this.createdByName == null ? 0 : this.createdByName.hashCode());
        result = 31 * result + this.updatedAt.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "Announcement(id=" + this.id + ", companyId=" + this.companyId + ", title=" + this.title + ", body=" + this.body + ", priority=" + this.priority + ", publishedAt=" + this.publishedAt + ", expiresAt=" + this.expiresAt + ", createdByName=" + this.createdByName + ", updatedAt=" + this.updatedAt + ")";
    }
}
