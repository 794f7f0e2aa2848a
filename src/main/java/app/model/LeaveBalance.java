/*
 * Immutable snapshot of one employee's balance for one leave type and one period year, with day
 * counts held as doubles so fractional days fit. availableDays derives what remains from the five
 * counters. equals, hashCode and toString use all ten fields, updatedAt included, so two snapshots
 * of the same balance taken at different times are unequal.
 */
package app.model;

import java.time.Instant;
import java.util.Objects;

/** An employee's balance for one leave type in one period year. */
public final class LeaveBalance {

    /**
     * Assigns arguments directly; id, employeeId, leaveTypeId and updatedAt must be non-null for
     * hashCode.
     */
    public LeaveBalance(String id, String employeeId, String leaveTypeId, int periodYear, double entitledDays, double accruedDays, double usedDays, double carriedOverDays, double pendingDays, Instant updatedAt) { this.id = id; this.employeeId = employeeId; this.leaveTypeId = leaveTypeId; this.periodYear = periodYear; this.entitledDays = entitledDays; this.accruedDays = accruedDays; this.usedDays = usedDays; this.carriedOverDays = carriedOverDays; this.pendingDays = pendingDays; this.updatedAt = updatedAt; }

    public final String id;

    public final String employeeId;

    public final String leaveTypeId;

    public final int periodYear;

    public final double entitledDays;

    public final double accruedDays;

    public final double usedDays;

    public final double carriedOverDays;

    /**
     * Subtracted in availableDays exactly like usedDays, so these days already reduce what
     * remains.
     */
    public final double pendingDays;

    public final Instant updatedAt;

    /**
     * Adds the three credit counters and subtracts the two debit counters with no clamping, so the
     * result can be negative or fractional; for example entitled 20, accrued 2.5, carried over 3,
     * used 10 and pending 1.5 give 20 + 2.5 + 3 - 10 - 1.5 = 14.
     */
    public final double availableDays() {
        return entitledDays + accruedDays + carriedOverDays - usedDays - pendingDays;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LeaveBalance)) {
            return false;
        }
        LeaveBalance that = (LeaveBalance) other;
        // Day counts compare with Double.compare, so NaN equals NaN and 0.0 differs from -0.0,
        // consistent with Double.hashCode.
        return Objects.equals(id, that.id)
                && Objects.equals(employeeId, that.employeeId)
                && Objects.equals(leaveTypeId, that.leaveTypeId)
                && periodYear == that.periodYear
                && Double.compare(entitledDays, that.entitledDays) == 0
                && Double.compare(accruedDays, that.accruedDays) == 0
                && Double.compare(usedDays, that.usedDays) == 0
                && Double.compare(carriedOverDays, that.carriedOverDays) == 0
                && Double.compare(pendingDays, that.pendingDays) == 0
                && Objects.equals(updatedAt, that.updatedAt);
    }

    @Override
    public final int hashCode() {
        int result = id.hashCode();
        result = result * 31 + employeeId.hashCode();
        result = result * 31 + leaveTypeId.hashCode();
        // Int fields are added as they are, without a separate hash step.
        result = result * 31 + periodYear;
        result = result * 31 + Double.hashCode(entitledDays);
        result = result * 31 + Double.hashCode(accruedDays);
        result = result * 31 + Double.hashCode(usedDays);
        result = result * 31 + Double.hashCode(carriedOverDays);
        result = result * 31 + Double.hashCode(pendingDays);
        result = result * 31 + updatedAt.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "LeaveBalance(id=" + id + ", employeeId=" + employeeId + ", leaveTypeId=" + leaveTypeId
                + ", periodYear=" + periodYear + ", entitledDays=" + entitledDays + ", accruedDays=" + accruedDays
                + ", usedDays=" + usedDays + ", carriedOverDays=" + carriedOverDays + ", pendingDays=" + pendingDays
                + ", updatedAt=" + updatedAt + ")";
    }
}
