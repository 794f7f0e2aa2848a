/*
 * Holds one leave request as an immutable value: every field is public final and set once in the
 * constructor, which accepts any values and checks none of them. Equality and hashing cover all
 * eighteen fields, so two snapshots of the same request that differ only in updatedAt or
 * syncStatus are not equal. The class has no behaviour beyond equals, hashCode and toString.
 */
package app.entity;

import app.model.LeaveRequestStatus;
import app.model.SyncStatus;

import java.time.Instant;
import java.time.LocalDate;
import java.util.Objects;

public final class LeaveRequestEntity {

    public final String id;

    public final String companyId;

    public final String employeeId;
    public final String employeeName;

    public final String leaveTypeId;
    public final String currentApproverId;
    public final String decisionNote;
    /**
     * Stored as given; nothing here derives it from startDate, endDate or the half-day flags, so
     * whoever builds the entity must keep it consistent with them.
     */
    public final double days;

    public final LocalDate endDate;
    public final boolean endHalfDay;

    public final String reason;

    public final LocalDate startDate;
    public final boolean startHalfDay;
    public final Instant decidedAt;

    public final Instant createdAt;

    public final SyncStatus syncStatus;

    public final Instant updatedAt;

    public final LeaveRequestStatus status;

    /**
     * The parameter order differs from the field declaration order: startDate comes before
     * endDate, and both half-day flags follow the two dates. Positional callers must follow this
     * signature.
     */
    public LeaveRequestEntity(String id, String companyId, String employeeId, String employeeName, String leaveTypeId, LocalDate startDate, LocalDate endDate, boolean startHalfDay, boolean endHalfDay, double days, String reason, LeaveRequestStatus status, String currentApproverId, Instant decidedAt, String decisionNote, Instant createdAt, Instant updatedAt, SyncStatus syncStatus) {
        this.id = id;
        this.companyId = companyId;
        this.employeeId = employeeId;
        this.employeeName = employeeName;
        this.leaveTypeId = leaveTypeId;
        this.startDate = startDate;
        this.endDate = endDate;
        this.startHalfDay = startHalfDay;
        this.endHalfDay = endHalfDay;
        this.days = days;
        this.reason = reason;
        this.status = status;
        this.currentApproverId = currentApproverId;
        this.decidedAt = decidedAt;
        this.decisionNote = decisionNote;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.syncStatus = syncStatus;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LeaveRequestEntity)) {
            return false;
        }
        LeaveRequestEntity other = (LeaveRequestEntity) o;
        // Objects.equals accepts null on either side. status and syncStatus are enums compared by
        // identity. days goes through Double.compare, so NaN equals NaN and 0.0 differs from -0.0,
        // matching Double.hashCode.
        return Objects.equals(this.id, other.id)
                && Objects.equals(this.companyId, other.companyId)
                && Objects.equals(this.employeeId, other.employeeId)
                && Objects.equals(this.employeeName, other.employeeName)
                && Objects.equals(this.leaveTypeId, other.leaveTypeId)
                && Objects.equals(this.startDate, other.startDate)
                && Objects.equals(this.endDate, other.endDate)
                && this.startHalfDay == other.startHalfDay
                && this.endHalfDay == other.endHalfDay
                && Double.compare(this.days, other.days) == 0
                && Objects.equals(this.reason, other.reason)
                && this.status == other.status
                && Objects.equals(this.currentApproverId, other.currentApproverId)
                && Objects.equals(this.decidedAt, other.decidedAt)
                && Objects.equals(this.decisionNote, other.decisionNote)
                && Objects.equals(this.createdAt, other.createdAt)
                && Objects.equals(this.updatedAt, other.updatedAt)
                && this.syncStatus == other.syncStatus;
    }

    @Override
    public int hashCode() {
        // Folds fields with the 31 * result + h pattern in constructor order. Only employeeName,
        // currentApproverId, decidedAt and decisionNote are null-guarded (null contributes 0), so
        // a null in any other reference field makes this throw NullPointerException while equals
        // still works.
        int result = this.id.hashCode();
        result = 31 * result + this.companyId.hashCode();
        result = 31 * result + this.employeeId.hashCode();
        result = 31 * result + (this.employeeName == null ? 0 : this.employeeName.hashCode());
        result = 31 * result + this.leaveTypeId.hashCode();
        result = 31 * result + this.startDate.hashCode();
        result = 31 * result + this.endDate.hashCode();
        // Boolean.hashCode gives 1231 for true and 1237 for false, so the two half-day flags are
        // order-sensitive. With (true, false) the pair adds 31*1231+1237, and swapping them adds
        // 31*1237+1231, which is 180 different.
        result = 31 * result + Boolean.hashCode(this.startHalfDay);
        result = 31 * result + Boolean.hashCode(this.endHalfDay);
        result = 31 * result + Double.hashCode(this.days);
        result = 31 * result + this.reason.hashCode();
        result = 31 * result + this.status.hashCode();
        result = 31 * result + (this.currentApproverId == null ? 0 : this.currentApproverId.hashCode());
        result = 31 * result + (this.decidedAt == null ? 0 : this.decidedAt.hashCode());
        result = 31 * result + (this.decisionNote == null ? 0 : this.decisionNote.hashCode());
        result = 31 * result + this.createdAt.hashCode();
        result = 31 * result + this.updatedAt.hashCode();
        result = 31 * result + this.syncStatus.hashCode();
        return result;
    }

    @Override
    public String toString() {
        // Prints every field in constructor order, with null references rendered as the text null.
        return "LeaveRequestEntity(id=" + this.id + ", companyId=" + this.companyId + ", employeeId=" + this.employeeId + ", employeeName=" + this.employeeName + ", leaveTypeId=" + this.leaveTypeId + ", startDate=" + this.startDate + ", endDate=" + this.endDate + ", startHalfDay=" + this.startHalfDay + ", endHalfDay=" + this.endHalfDay + ", days=" + this.days + ", reason=" + this.reason + ", status=" + this.status + ", currentApproverId=" + this.currentApproverId + ", decidedAt=" + this.decidedAt + ", decisionNote=" + this.decisionNote + ", createdAt=" + this.createdAt + ", updatedAt=" + this.updatedAt + ", syncStatus=" + this.syncStatus + ")";
    }
}
