/*
 * Immutable value for a leave type, with all nine fields public final and assigned once in the
 * constructor without validation. equals and hashCode compare every field, including updatedAt, so
 * a refreshed copy of the same type is a different value.
 */
package app.entity;

import java.time.Instant;
import java.util.Objects;

public final class LeaveTypeEntity {
    public final boolean active;

    public final String code;

    public final String companyId;
    public final String colorHex;

    public final String id;
    public final boolean isPaid;

    public final String name;
    public final boolean requiresAttachment;

    public final Instant updatedAt;

    /**
     * Parameters come in id-first order, unlike the field declarations; positional callers follow
     * this signature.
     */
    public LeaveTypeEntity(String id, String companyId, String name, String code, String colorHex, boolean isPaid, boolean requiresAttachment, boolean active, Instant updatedAt) {
        this.id = id;
        this.companyId = companyId;
        this.name = name;
        this.code = code;
        this.colorHex = colorHex;
        this.isPaid = isPaid;
        this.requiresAttachment = requiresAttachment;
        this.active = active;
        this.updatedAt = updatedAt;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LeaveTypeEntity)) {
            return false;
        }
        LeaveTypeEntity other = (LeaveTypeEntity) o;
        return Objects.equals(this.id, other.id)
                && Objects.equals(this.companyId, other.companyId)
                && Objects.equals(this.name, other.name)
                && Objects.equals(this.code, other.code)
                && Objects.equals(this.colorHex, other.colorHex)
                && this.isPaid == other.isPaid
                && this.requiresAttachment == other.requiresAttachment
                && this.active == other.active
                && Objects.equals(this.updatedAt, other.updatedAt);
    }

    @Override
    public int hashCode() {
        // No field is null-guarded here, so hashCode throws NullPointerException if id, companyId,
        // name, code, colorHex or updatedAt is null, even though equals accepts nulls through
        // Objects.equals.
        int result = this.id.hashCode();
        result = 31 * result + this.companyId.hashCode();
        result = 31 * result + this.name.hashCode();
        result = 31 * result + this.code.hashCode();
        result = 31 * result + this.colorHex.hashCode();
        // The three flags feed Boolean.hashCode (1231 or 1237) in the order isPaid,
        // requiresAttachment, active. The same number of true values spread over different flags
        // therefore yields different hashes.
        result = 31 * result + Boolean.hashCode(this.isPaid);
        result = 31 * result + Boolean.hashCode(this.requiresAttachment);
        result = 31 * result + Boolean.hashCode(this.active);
        result = 31 * result + this.updatedAt.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "LeaveTypeEntity(id=" + this.id + ", companyId=" + this.companyId + ", name=" + this.name + ", code=" + this.code + ", colorHex=" + this.colorHex + ", isPaid=" + this.isPaid + ", requiresAttachment=" + this.requiresAttachment + ", active=" + this.active + ", updatedAt=" + this.updatedAt + ")";
    }
}
