/*
 * Holds one announcement as an immutable value: every field is public and final, set once in the
 * constructor, and equals, hashCode and toString each cover all nine fields in declaration order.
 * The constructor passes every field except expiresAt and createdByName to
 * ParamChecks.checkNotNull. hashCode follows the same split: it dereferences the checked fields
 * directly and null-guards the two optional ones. A field added here has to be added to all four
 * methods so that equal objects keep hashing alike.
 */
package app.entity;

import checks.ParamChecks;
import support.EntitySupport;

import java.time.Instant;

public final class Announcement {
    public final String id;
    public final String companyId;
    public final String title;
    public final String body;
    public final String priority;
    public final Instant publishedAt;
    public final Instant expiresAt;
    public final String createdByName;
    public final Instant updatedAt;

    /**
     * Callers pass arguments by position, in field declaration order. Swapping two adjacent String
     * parameters, such as title and body, still compiles and goes unnoticed.
     */
    public Announcement(String id, String companyId, String title, String body, String priority, Instant publishedAt, Instant expiresAt, String createdByName, Instant updatedAt) {
        ParamChecks.checkNotNull(id, "id");
        ParamChecks.checkNotNull(companyId, "companyId");
        ParamChecks.checkNotNull(title, "title");
        ParamChecks.checkNotNull(body, "body");
        ParamChecks.checkNotNull(priority, "priority");
        ParamChecks.checkNotNull(publishedAt, "publishedAt");
        ParamChecks.checkNotNull(updatedAt, "updatedAt");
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
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Announcement)) return false;
        Announcement other = (Announcement) obj;
        if (!ParamChecks.areEqual(this.id, other.id)) return false;
        if (!ParamChecks.areEqual(this.companyId, other.companyId)) return false;
        if (!ParamChecks.areEqual(this.title, other.title)) return false;
        if (!ParamChecks.areEqual(this.body, other.body)) return false;
        if (!ParamChecks.areEqual(this.priority, other.priority)) return false;
        if (!ParamChecks.areEqual(this.publishedAt, other.publishedAt)) return false;
        if (!ParamChecks.areEqual(this.expiresAt, other.expiresAt)) return false;
        if (!ParamChecks.areEqual(this.createdByName, other.createdByName)) return false;
        if (!ParamChecks.areEqual(this.updatedAt, other.updatedAt)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Builds the hash as a running total with multiplier 31. It is seeded with id's hash times
        // 31, and each nested EntitySupport.hashString call takes the running value, 31 and the
        // next String, innermost first: companyId, then title, body and priority. id.hashCode() is
        // called directly, so a null id would throw NullPointerException here.
        int hash = EntitySupport.hashString(EntitySupport.hashString(EntitySupport.hashString(EntitySupport.hashString(this.id.hashCode() * 31, 31, this.companyId), 31, this.title), 31, this.body), 31, this.priority);
        hash = (this.publishedAt.hashCode() + hash) * 31;
        Instant expiresAt = this.expiresAt;
        // Optional fields add 0 when null, then the total is multiplied by 31. For example, a
        // running value of 10 with no expiry gives (10 + 0) * 31 = 310. Int arithmetic wraps
        // silently on overflow, which does no harm to a hash.
        hash = (hash + (expiresAt == null ? 0 : expiresAt.hashCode())) * 31;
        String createdByName = this.createdByName;
        hash = (hash + (createdByName != null ? createdByName.hashCode() : 0)) * 31;
        // updatedAt is added last, with no final multiply.
        return this.updatedAt.hashCode() + hash;
    }

    @Override
    public String toString() {
        // The printed prefix is AnnouncementEntity, not the class name. The builder, the last
        // field and the closing parenthesis are handed to EntitySupport.finishString to complete
        // the text.
        return EntitySupport.finishString(new StringBuilder("AnnouncementEntity(id=").append(this.id).append(", companyId=").append(this.companyId).append(", title=").append(this.title).append(", body=").append(this.body).append(", priority=").append(this.priority).append(", publishedAt=").append(this.publishedAt).append(", expiresAt=").append(this.expiresAt).append(", createdByName=").append(this.createdByName).append(", updatedAt="), this.updatedAt, ")");
    }
}
