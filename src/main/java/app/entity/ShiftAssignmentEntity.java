/*
 * Immutable value placing one employee on one shift for one calendar date, with a branchId and a
 * source string, all assigned once without validation. Equality covers all eight fields, so two
 * assignments for the same employee and date but with different ids are distinct values. Nothing
 * here enforces one assignment per employee per day.
 */
package app.entity;

import java.time.Instant;
import java.time.LocalDate;
import java.util.Objects;

public final class ShiftAssignmentEntity {

    public final String id;

    public final String companyId;

    public final String employeeId;
    public final String branchId;

    /**
     * LocalDate carries no time zone or time of day, so the assignment is tied to a calendar day
     * only.
     */
    public final LocalDate date;

    public final String shiftId;

    public final String source;

    public final Instant updatedAt;

    /**
     * shiftId and date come before branchId in the parameter list, unlike the field order;
     * positional callers follow this signature.
     */
    public ShiftAssignmentEntity(String id, String companyId, String employeeId, String shiftId, LocalDate date, String branchId, String source, Instant updatedAt) {
        this.id = id;
        this.companyId = companyId;
        this.employeeId = employeeId;
        this.shiftId = shiftId;
        this.date = date;
        this.branchId = branchId;
        this.source = source;
        this.updatedAt = updatedAt;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ShiftAssignmentEntity)) {
            return false;
        }
        ShiftAssignmentEntity other = (ShiftAssignmentEntity) o;
        return Objects.equals(this.id, other.id)
                && Objects.equals(this.companyId, other.companyId)
                && Objects.equals(this.employeeId, other.employeeId)
                && Objects.equals(this.shiftId, other.shiftId)
                && Objects.equals(this.date, other.date)
                && Objects.equals(this.branchId, other.branchId)
                && Objects.equals(this.source, other.source)
                && Objects.equals(this.updatedAt, other.updatedAt);
    }

    @Override
    public int hashCode() {
        int result = this.id.hashCode();
        result = 31 * result + this.companyId.hashCode();
        result = 31 * result + this.employeeId.hashCode();
        result = 31 * result + this.shiftId.hashCode();
        result = 31 * result + this.date.hashCode();
        // branchId is the only field with a null guard (null contributes 0), so it is the one
        // field that may be null for an instance used as a hash key.
        result = 31 * result + (this.branchId == null ? 0 : this.branchId.hashCode());
        result = 31 * result + this.source.hashCode();
        result = 31 * result + this.updatedAt.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "ShiftAssignmentEntity(id=" + this.id + ", companyId=" + this.companyId + ", employeeId=" + this.employeeId + ", shiftId=" + this.shiftId + ", date=" + this.date + ", branchId=" + this.branchId + ", source=" + this.source + ", updatedAt=" + this.updatedAt + ")";
    }
}
