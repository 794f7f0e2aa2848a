/*
 * Immutable snapshot of one outbox row: an operation type, the resource it targets, a JSON payload
 * held as a raw string, an idempotency key, and a retry record made of attempts, lastError and
 * state. Nothing here changes a row; recording a new attempt count or state means building a new
 * instance. Equality covers all ten fields, so two snapshots of one entry taken before and after a
 * retry are not equal.
 */
package app.entity;

import java.time.Instant;
import java.util.Objects;

public final class OutboxEntryEntity {
    public final int attempts;

    public final String id;

    public final String idempotencyKey;
    public final String lastError;

    public final String opType;

    /**
     * Kept as an unparsed string, and equality and hashing compare its text. Two payloads that
     * differ only in whitespace or key order are therefore different values.
     */
    public final String payloadJson;
    public final Instant queuedAt;

    public final String resourceId;

    public final String resourceType;

    public final String state;

    public OutboxEntryEntity(String id, String opType, String resourceType, String resourceId, String payloadJson, String idempotencyKey, int attempts, String lastError, String state, Instant queuedAt) {
        this.id = id;
        this.opType = opType;
        this.resourceType = resourceType;
        this.resourceId = resourceId;
        this.payloadJson = payloadJson;
        this.idempotencyKey = idempotencyKey;
        this.attempts = attempts;
        this.lastError = lastError;
        this.state = state;
        this.queuedAt = queuedAt;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OutboxEntryEntity)) {
            return false;
        }
        OutboxEntryEntity other = (OutboxEntryEntity) o;
        // attempts is compared as an int and every other field with Objects.equals, so nulls are
        // accepted here even where hashCode would fail.
        return Objects.equals(this.id, other.id)
                && Objects.equals(this.opType, other.opType)
                && Objects.equals(this.resourceType, other.resourceType)
                && Objects.equals(this.resourceId, other.resourceId)
                && Objects.equals(this.payloadJson, other.payloadJson)
                && Objects.equals(this.idempotencyKey, other.idempotencyKey)
                && this.attempts == other.attempts
                && Objects.equals(this.lastError, other.lastError)
                && Objects.equals(this.state, other.state)
                && Objects.equals(this.queuedAt, other.queuedAt);
    }

    @Override
    public int hashCode() {
        int result = this.id.hashCode();
        result = 31 * result + this.opType.hashCode();
        result = 31 * result + this.resourceType.hashCode();
        result = 31 * result + this.resourceId.hashCode();
        result = 31 * result + this.payloadJson.hashCode();
        result = 31 * result + this.idempotencyKey.hashCode();
        result = 31 * result + Integer.hashCode(this.attempts);
        // lastError is the only field hashed with a null guard (null contributes 0); a null in any
        // other reference field makes hashCode throw NullPointerException.
        result = 31 * result + (this.lastError == null ? 0 : this.lastError.hashCode());
        result = 31 * result + this.state.hashCode();
        result = 31 * result + this.queuedAt.hashCode();
        return result;
    }

    @Override
    public String toString() {
        // Includes the whole payloadJson text, so the output length grows with the payload.
        return "OutboxEntryEntity(id=" + this.id + ", opType=" + this.opType + ", resourceType=" + this.resourceType + ", resourceId=" + this.resourceId + ", payloadJson=" + this.payloadJson + ", idempotencyKey=" + this.idempotencyKey + ", attempts=" + this.attempts + ", lastError=" + this.lastError + ", state=" + this.state + ", queuedAt=" + this.queuedAt + ")";
    }
}
