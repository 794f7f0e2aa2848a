/*
 * Records one employee's attendance for one calendar date as an immutable value. It holds the
 * first clock-in and last clock-out instants, minute totals for worked, late, early-out and
 * overtime time, and a status. The constructor requires id, employeeId and date, and lets shiftId
 * and both instants be null. equals, hashCode and toString cover all eleven fields in declaration
 * order, so two records for the same date differ if any minute count differs.
 */
package app.model;

import java.time.Instant;
import java.time.LocalDate;

import kotlin.jvm.internal.Intrinsics;

public final class AttendanceDay {
    public final String id;
    public final String employeeId;
    public final LocalDate date;
    public final String shiftId;
    public final Instant firstInAt;
    public final Instant lastOutAt;
    public final int workedMinutes;
    public final int lateMinutes;
    public final int earlyOutMinutes;
    public final int overtimeMinutes;
    public final AttendanceStatus status;

    /**
     * The minute counts are plain ints with no range check here, so any int value, including a
     * negative one, is stored as given; only the three non-null checks can throw.
     */
    public AttendanceDay(String id, String employeeId, LocalDate date, String shiftId, Instant firstInAt, Instant lastOutAt, int workedMinutes, int lateMinutes, int earlyOutMinutes, int overtimeMinutes, AttendanceStatus status) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(employeeId, "employeeId");
        Intrinsics.checkNotNullParameter(date, "date");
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
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AttendanceDay)) return false;
        AttendanceDay that = (AttendanceDay) other;
        // Object fields go through Intrinsics.areEqual, so a null shiftId, firstInAt or lastOutAt
        // equals only another null. The four int counts compare by value with !=, and status
        // compares by reference with !=.
        if (!Intrinsics.areEqual(this.id, that.id)) return false;
        if (!Intrinsics.areEqual(this.employeeId, that.employeeId)) return false;
        if (!Intrinsics.areEqual(this.date, that.date)) return false;
        if (!Intrinsics.areEqual(this.shiftId, that.shiftId)) return false;
        if (!Intrinsics.areEqual(this.firstInAt, that.firstInAt)) return false;
        if (!Intrinsics.areEqual(this.lastOutAt, that.lastOutAt)) return false;
        if (this.workedMinutes != that.workedMinutes) return false;
        if (this.lateMinutes != that.lateMinutes) return false;
        if (this.earlyOutMinutes != that.earlyOutMinutes) return false;
        if (this.overtimeMinutes != that.overtimeMinutes) return false;
        if (this.status != that.status) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Nullable fields contribute 0 when absent, and Integer.hashCode returns the int itself,
        // so a workedMinutes of 480 adds exactly 480 at its step before the next multiply by 31.
        int result = this.id.hashCode();
        result = 31 * result + this.employeeId.hashCode();
        result = 31 * result + this.date.hashCode();
        result = 31 * result + (this.shiftId == null ? 0 : this.shiftId.hashCode());
        result = 31 * result + (this.firstInAt == null ? 0 : this.firstInAt.hashCode());
        result = 31 * result + (this.lastOutAt == null ? 0 : this.lastOutAt.hashCode());
        result = 31 * result + Integer.hashCode(this.workedMinutes);
        result = 31 * result + Integer.hashCode(this.lateMinutes);
        result = 31 * result + Integer.hashCode(this.earlyOutMinutes);
        result = 31 * result + Integer.hashCode(this.overtimeMinutes);
        result = 31 * result + this.status.hashCode();
        return result;
    }

    @Override
    public String toString() {
        // Null fields print as the text null through string concatenation, and LocalDate prints in
        // ISO year-month-day form.
        return "AttendanceDay(id=" + this.id + ", employeeId=" + this.employeeId + ", date=" + this.date + ", shiftId=" + this.shiftId + ", firstInAt=" + this.firstInAt + ", lastOutAt=" + this.lastOutAt + ", workedMinutes=" + this.workedMinutes + ", lateMinutes=" + this.lateMinutes + ", earlyOutMinutes=" + this.earlyOutMinutes + ", overtimeMinutes=" + this.overtimeMinutes + ", status=" + this.status + ")";
    }
}
