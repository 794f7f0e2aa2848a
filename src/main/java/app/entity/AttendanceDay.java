/*
 * Records one employee's attendance outcome for a single date as an immutable value. It holds the
 * shift that applied, the first clock-in and last clock-out instants, four minute counters
 * (worked, late, early-out, overtime) and a status string. Only id, employeeId, date and status go
 * through ParamChecks.checkNotNull. shiftId and both instants may be absent and are null-guarded
 * in hashCode. equals, hashCode and toString cover the same eleven fields in the same order, which
 * keeps equal objects hashing alike.
 */
package app.entity;

import checks.ParamChecks;
import common.EntityHelpers;
import support.EntitySupport;

import java.time.Instant;
import java.time.LocalDate;

public final class AttendanceDay {
    public final String id;
    public final String employeeId;
    public final LocalDate date;
    public final String shiftId;
    public final Instant firstInAt;
    public final Instant lastOutAt;
    /**
     * The minute counters are plain ints with no range check here, so negative values are stored
     * as given. equals compares them with !=.
     */
    public final int workedMinutes;
    public final int lateMinutes;
    public final int earlyOutMinutes;
    public final int overtimeMinutes;
    public final String status;

    public AttendanceDay(String id, String employeeId, LocalDate date, String shiftId, Instant firstInAt, Instant lastOutAt, int workedMinutes, int lateMinutes, int earlyOutMinutes, int overtimeMinutes, String status) {
        ParamChecks.checkNotNull(id, "id");
        ParamChecks.checkNotNull(employeeId, "employeeId");
        ParamChecks.checkNotNull(date, "date");
        ParamChecks.checkNotNull(status, "status");
        this.id = id;
        this.employeeId = employeeId;
        this.date = date;
        this.shiftId = shiftId;
        this.firstInAt = firstInAt;
        this.lastOutAt = lastOutAt;
        this.workedMinutes = workedMinutes;
        this.lateMinutes = lateMinutes;
        this.earlyOutMinutes = earlyOutMinutes;
        this.overtimeMinutes = overtimeMinutes;
        this.status = status;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof AttendanceDay)) return false;
        AttendanceDay other = (AttendanceDay) obj;
        if (!ParamChecks.areEqual(this.id, other.id)) return false;
        if (!ParamChecks.areEqual(this.employeeId, other.employeeId)) return false;
        if (!ParamChecks.areEqual(this.date, other.date)) return false;
        if (!ParamChecks.areEqual(this.shiftId, other.shiftId)) return false;
        if (!ParamChecks.areEqual(this.firstInAt, other.firstInAt)) return false;
        if (!ParamChecks.areEqual(this.lastOutAt, other.lastOutAt)) return false;
        if (this.workedMinutes != other.workedMinutes) return false;
        if (this.lateMinutes != other.lateMinutes) return false;
        if (this.earlyOutMinutes != other.earlyOutMinutes) return false;
        if (this.overtimeMinutes != other.overtimeMinutes) return false;
        if (!ParamChecks.areEqual(this.status, other.status)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Seeds the hash with id times 31, folds employeeId in through EntitySupport.hashString,
        // then folds date in through EntitySupport.hashObject. Note that hashObject takes the
        // field first and the running value second, the reverse of hashString's argument order.
        int hashCode = EntitySupport.hashObject(this.date, EntitySupport.hashString(this.id.hashCode() * 31, 31, this.employeeId), 31);
        String shiftId = this.shiftId;
        // Nullable fields add 0 when absent. With a running value of 2 and no shift, this step
        // yields (2 + 0) * 31 = 62.
        hashCode = (hashCode + (shiftId == null ? 0 : shiftId.hashCode())) * 31;
        Instant firstInAt = this.firstInAt;
        hashCode = (hashCode + (firstInAt == null ? 0 : firstInAt.hashCode())) * 31;
        Instant lastOutAt = this.lastOutAt;
        // After lastOutAt, the four counters are folded in by nested EntityHelpers.hashInt calls,
        // innermost first: workedMinutes, lateMinutes, earlyOutMinutes, overtimeMinutes. Each call
        // takes the field, the running value and 31. status is added last with no further
        // multiply.
        return this.status.hashCode() + EntityHelpers.hashInt(this.overtimeMinutes, EntityHelpers.hashInt(this.earlyOutMinutes, EntityHelpers.hashInt(this.lateMinutes, EntityHelpers.hashInt(this.workedMinutes, (hashCode + (lastOutAt != null ? lastOutAt.hashCode() : 0)) * 31, 31), 31), 31), 31);
    }

    @Override
    public String toString() {
        // Prints with the prefix AttendanceDayEntity. It finishes through
        // EntityHelpers.finishString, not the EntitySupport.finishString used by the other
        // builder-based entities in this package.
        return EntityHelpers.finishString(new StringBuilder("AttendanceDayEntity(id=").append(this.id).append(", employeeId=").append(this.employeeId).append(", date=").append(this.date).append(", shiftId=").append(this.shiftId).append(", firstInAt=").append(this.firstInAt).append(", lastOutAt=").append(this.lastOutAt).append(", workedMinutes=").append(this.workedMinutes).append(", lateMinutes=").append(this.lateMinutes).append(", earlyOutMinutes=").append(this.earlyOutMinutes).append(", overtimeMinutes=").append(this.overtimeMinutes).append(", status="), this.status, ")");
    }
}
