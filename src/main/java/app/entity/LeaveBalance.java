/*
 * Holds one employee's leave figures for a leave type and a year as an immutable value. The
 * entitled, accrued, used, carried-over and pending day counts are doubles, and there is an update
 * instant. id, employeeId, leaveTypeId and updatedAt go through ParamChecks.checkNotNull, and the
 * year and day counts are primitives. No remaining balance is derived here: equals, hashCode and
 * toString only carry the ten stored fields, in declaration order.
 */
package app.entity;

import checks.ParamChecks;
import common.EntityHelpers;
import support.EntitySupport;

import java.time.Instant;

public final class LeaveBalance {
    public final String id;
    public final String employeeId;
    public final String leaveTypeId;
    public final int periodYear;
    /**
     * The day counts are doubles, so fractional values such as 0.5 can be held. Nothing here
     * checks that usedDays or pendingDays stays within entitledDays, or that any value is
     * non-negative.
     */
    public final double entitledDays;
    public final double accruedDays;
    public final double usedDays;
    public final double carriedOverDays;
    public final double pendingDays;
    public final Instant updatedAt;

    public LeaveBalance(String id, String employeeId, String leaveTypeId, int periodYear, double entitledDays, double accruedDays, double usedDays, double carriedOverDays, double pendingDays, Instant updatedAt) {
        ParamChecks.checkNotNull(id, "id");
        ParamChecks.checkNotNull(employeeId, "employeeId");
        ParamChecks.checkNotNull(leaveTypeId, "leaveTypeId");
        ParamChecks.checkNotNull(updatedAt, "updatedAt");
        this.id = id;
        this.employeeId = employeeId;
        this.leaveTypeId = leaveTypeId;
        this.periodYear = periodYear;
        this.entitledDays = entitledDays;
        this.accruedDays = accruedDays;
        this.usedDays = usedDays;
        this.carriedOverDays = carriedOverDays;
        this.pendingDays = pendingDays;
        this.updatedAt = updatedAt;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof LeaveBalance)) return false;
        LeaveBalance other = (LeaveBalance) obj;
        if (!ParamChecks.areEqual(this.id, other.id)) return false;
        if (!ParamChecks.areEqual(this.employeeId, other.employeeId)) return false;
        if (!ParamChecks.areEqual(this.leaveTypeId, other.leaveTypeId)) return false;
        if (this.periodYear != other.periodYear) return false;
        // Compared with Double.compare, so NaN equals NaN but 0.0 and -0.0 differ; two balances
        // whose usedDays are 0.0 and -0.0 are therefore unequal. In double arithmetic, 0.1 + 0.2
        // does not equal 0.3, so a computed value may fail to match a stored one exactly.
        if (Double.compare(this.entitledDays, other.entitledDays) != 0) return false;
        if (Double.compare(this.accruedDays, other.accruedDays) != 0) return false;
        if (Double.compare(this.usedDays, other.usedDays) != 0) return false;
        if (Double.compare(this.carriedOverDays, other.carriedOverDays) != 0) return false;
        if (Double.compare(this.pendingDays, other.pendingDays) != 0) return false;
        if (!ParamChecks.areEqual(this.updatedAt, other.updatedAt)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int withLeaveType = EntitySupport.hashString(EntitySupport.hashString(this.id.hashCode() * 31, 31, this.employeeId), 31, this.leaveTypeId);
        // periodYear is folded in through EntityHelpers.hashInt. The five day counts follow
        // through nested hashDouble calls, innermost first: entitled, accrued, used, carried-over,
        // pending. Each call takes the field, the running value and 31. updatedAt is added last,
        // with no final multiply.
        return this.updatedAt.hashCode() + EntityHelpers.hashDouble(this.pendingDays, EntityHelpers.hashDouble(this.carriedOverDays, EntityHelpers.hashDouble(this.usedDays, EntityHelpers.hashDouble(this.accruedDays, EntityHelpers.hashDouble(this.entitledDays, EntityHelpers.hashInt(this.periodYear, withLeaveType, 31), 31), 31), 31), 31), 31);
    }

    @Override
    public String toString() {
        // Prints with the prefix LeaveBalanceEntity, finishing through EntitySupport.finishString
        // with updatedAt and the closing parenthesis.
        return EntitySupport.finishString(new StringBuilder("LeaveBalanceEntity(id=").append(this.id).append(", employeeId=").append(this.employeeId).append(", leaveTypeId=").append(this.leaveTypeId).append(", periodYear=").append(this.periodYear).append(", entitledDays=").append(this.entitledDays).append(", accruedDays=").append(this.accruedDays).append(", usedDays=").append(this.usedDays).append(", carriedOverDays=").append(this.carriedOverDays).append(", pendingDays=").append(this.pendingDays).append(", updatedAt="), this.updatedAt, ")");
    }
}
