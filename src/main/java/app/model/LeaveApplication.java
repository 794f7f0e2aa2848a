/*
 * Immutable input for a new leave request, with no id, company or status of its own, compared and
 * hashed on all six fields.
 */
package app.model;

import java.time.LocalDate;
import java.util.Objects;

/** Input for a new leave request: leave type, date range, half-day flags and reason. */
public final class LeaveApplication {

    /**
     * Stores arguments as given; leaveTypeId, both dates and reason must be non-null or hashCode
     * throws NullPointerException, while equals tolerates nulls.
     */
    public LeaveApplication(String leaveTypeId, java.time.LocalDate startDate, java.time.LocalDate endDate, boolean startHalfDay, boolean endHalfDay, String reason) { this.leaveTypeId = leaveTypeId; this.startDate = startDate; this.endDate = endDate; this.startHalfDay = startHalfDay; this.endHalfDay = endHalfDay; this.reason = reason; }

    public final String leaveTypeId;
    public final LocalDate startDate;
    public final LocalDate endDate;
    /**
     * Each half-day flag is its own field and enters equals and hashCode separately, so the four
     * flag combinations are distinct values.
     */
    public final boolean startHalfDay;
    public final boolean endHalfDay;
    public final String reason;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LeaveApplication)) {
            return false;
        }
        LeaveApplication that = (LeaveApplication) other;
        // Dates match only on the same calendar day, and reason must match exactly, letter case
        // included.
        return Objects.equals(leaveTypeId, that.leaveTypeId)
                && Objects.equals(startDate, that.startDate)
                && Objects.equals(endDate, that.endDate)
                && startHalfDay == that.startHalfDay
                && endHalfDay == that.endHalfDay
                && Objects.equals(reason, that.reason);
    }

    @Override
    public final int hashCode() {
        int result = leaveTypeId.hashCode();
        result = result * 31 + startDate.hashCode();
        result = result * 31 + endDate.hashCode();
        result = result * 31 + Boolean.hashCode(startHalfDay);
        result = result * 31 + Boolean.hashCode(endHalfDay);
        result = result * 31 + reason.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "LeaveApplication(leaveTypeId=" + leaveTypeId + ", startDate=" + startDate + ", endDate=" + endDate
                + ", startHalfDay=" + startHalfDay + ", endHalfDay=" + endHalfDay + ", reason=" + reason + ")";
    }
}
