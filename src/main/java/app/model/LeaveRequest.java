/*
 * Immutable record of a submitted leave request: who asked, the leave type, a date range with
 * half-day flags, a day count, the reason, its approval state (status, current approver, decision
 * time and note) and a sync status. Equality spans all eighteen fields, including createdAt,
 * updatedAt and syncStatus, so a copy that differs only in sync state is a different value.
 * hashCode guards exactly the four nullable fields and dereferences the rest.
 */
package app.model;

import java.time.Instant;
import java.time.LocalDate;
import java.util.Objects;

/** A leave request with its approval and sync state. */
public final class LeaveRequest {

    /**
     * Assigns all eighteen arguments as given; nothing here ties days to the date range or
     * half-day flags, so callers supply a consistent count. Every reference field except
     * employeeName, currentApproverId, decidedAt and decisionNote must be non-null, or hashCode
     * throws NullPointerException.
     */
    public LeaveRequest(String id, String companyId, String employeeId, String employeeName, String leaveTypeId, java.time.LocalDate startDate, java.time.LocalDate endDate, boolean startHalfDay, boolean endHalfDay, double days, String reason, LeaveRequestStatus status, String currentApproverId, Instant decidedAt, String decisionNote, Instant createdAt, Instant updatedAt, SyncStatus syncStatus) { this.id = id; this.companyId = companyId; this.employeeId = employeeId; this.employeeName = employeeName; this.leaveTypeId = leaveTypeId; this.startDate = startDate; this.endDate = endDate; this.startHalfDay = startHalfDay; this.endHalfDay = endHalfDay; this.days = days; this.reason = reason; this.status = status; this.currentApproverId = currentApproverId; this.decidedAt = decidedAt; this.decisionNote = decisionNote; this.createdAt = createdAt; this.updatedAt = updatedAt; this.syncStatus = syncStatus; }

    public final String id;

    public final String companyId;

    public final String employeeId;

    /** May be null. */
    public final String employeeName;

    public final String leaveTypeId;

    /**
     * startDate and endDate are stored independently; this type does not order them.
     */
    public final LocalDate startDate;

    public final LocalDate endDate;

    public final boolean startHalfDay;

    public final boolean endHalfDay;

    /**
     * A double, so fractional counts such as 1.5 are held; equals compares it with Double.compare.
     */
    public final double days;

    public final String reason;

    /**
     * Compared with == in equals, so the identity of the status value decides equality.
     */
    public final LeaveRequestStatus status;

    /** May be null. */
    public final String currentApproverId;

    /** May be null. */
    public final Instant decidedAt;

    /** May be null. */
    public final String decisionNote;

    public final Instant createdAt;

    public final Instant updatedAt;

    public final SyncStatus syncStatus;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LeaveRequest)) {
            return false;
        }
        LeaveRequest that = (LeaveRequest) other;
        // Objects.equals lets the nullable fields match when both sides are null; a null on only
        // one side makes the requests unequal.
        return Objects.equals(id, that.id)
                && Objects.equals(companyId, that.companyId)
                && Objects.equals(employeeId, that.employeeId)
                && Objects.equals(employeeName, that.employeeName)
                && Objects.equals(leaveTypeId, that.leaveTypeId)
                && Objects.equals(startDate, that.startDate)
                && Objects.equals(endDate, that.endDate)
                && startHalfDay == that.startHalfDay
                && endHalfDay == that.endHalfDay
                && Double.compare(days, that.days) == 0
                && Objects.equals(reason, that.reason)
                && status == that.status
                && Objects.equals(currentApproverId, that.currentApproverId)
                && Objects.equals(decidedAt, that.decidedAt)
                && Objects.equals(decisionNote, that.decisionNote)
                && Objects.equals(createdAt, that.createdAt)
                && Objects.equals(updatedAt, that.updatedAt)
                && syncStatus == that.syncStatus;
    }

    @Override
    public final int hashCode() {
        int result = id.hashCode();
        result = result * 31 + companyId.hashCode();
        result = result * 31 + employeeId.hashCode();
        // A null contributes 0, mirroring the Objects.equals checks, so two equal requests always
        // hash alike.
        result = result * 31 + (employeeName == null ? 0 : employeeName.hashCode());
        result = result * 31 + leaveTypeId.hashCode();
        result = result * 31 + startDate.hashCode();
        result = result * 31 + endDate.hashCode();
        result = result * 31 + Boolean.hashCode(startHalfDay);
        result = result * 31 + Boolean.hashCode(endHalfDay);
        result = result * 31 + Double.hashCode(days);
        result = result * 31 + reason.hashCode();
        result = result * 31 + status.hashCode();
        result = result * 31 + (currentApproverId == null ? 0 : currentApproverId.hashCode());
        result = result * 31 + (decidedAt == null ? 0 : decidedAt.hashCode());
        result = result * 31 + (decisionNote == null ? 0 : decisionNote.hashCode());
        result = result * 31 + createdAt.hashCode();
        result = result * 31 + updatedAt.hashCode();
        result = result * 31 + syncStatus.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        // Null fields print as the text null; reason and decisionNote appear unescaped, so text
        // holding commas or parentheses can blur the field boundaries.
        return "LeaveRequest(id=" + id + ", companyId=" + companyId + ", employeeId=" + employeeId + ", employeeName="
                + employeeName + ", leaveTypeId=" + leaveTypeId + ", startDate=" + startDate + ", endDate=" + endDate
                + ", startHalfDay=" + startHalfDay + ", endHalfDay=" + endHalfDay + ", days=" + days + ", reason="
                + reason + ", status=" + status + ", currentApproverId=" + currentApproverId + ", decidedAt="
                + decidedAt + ", decisionNote=" + decisionNote + ", createdAt=" + createdAt + ", updatedAt="
                + updatedAt + ", syncStatus=" + syncStatus + ")";
    }
}
