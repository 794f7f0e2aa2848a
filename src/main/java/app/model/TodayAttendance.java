/*
 * Summarises attendance for a single date as an immutable value. It holds whether someone is
 * clocked in, the first and latest punch instants, the punch count, the minutes worked so far and
 * an optional shift. Only date is required, and equals, hashCode and toString cover all seven
 * fields.
 */
package app.model;

import java.time.Instant;
import java.time.LocalDate;

import kotlin.jvm.internal.Intrinsics;

public final class TodayAttendance {
    public final LocalDate date;
    public final boolean clockedIn;
    public final Instant firstInAt;
    public final Instant lastPunchAt;
    public final int punchCount;
    public final int workedMinutesSoFar;
    public final Shift shift;

    /**
     * firstInAt, lastPunchAt and shift may be null, and the int fields have no range check.
     */
    public TodayAttendance(LocalDate date, boolean clockedIn, Instant firstInAt, Instant lastPunchAt, int punchCount, int workedMinutesSoFar, Shift shift) {
        Intrinsics.checkNotNullParameter(date, "date");
        this.date = date;
        this.clockedIn = clockedIn;
        this.firstInAt = firstInAt;
        this.lastPunchAt = lastPunchAt;
        this.punchCount = punchCount;
        this.workedMinutesSoFar = workedMinutesSoFar;
        this.shift = shift;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TodayAttendance)) return false;
        TodayAttendance that = (TodayAttendance) other;
        if (!Intrinsics.areEqual(this.date, that.date)) return false;
        if (this.clockedIn != that.clockedIn) return false;
        if (!Intrinsics.areEqual(this.firstInAt, that.firstInAt)) return false;
        if (!Intrinsics.areEqual(this.lastPunchAt, that.lastPunchAt)) return false;
        if (this.punchCount != that.punchCount) return false;
        if (this.workedMinutesSoFar != that.workedMinutesSoFar) return false;
        // Shift comparison is delegated to Shift.equals through areEqual, and two null shifts
        // count as equal.
        if (!Intrinsics.areEqual(this.shift, that.shift)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // date is always present, so its hash seeds the result. Each nullable instant and the
        // shift add 0 when absent, and clockedIn adds 1231 or 1237.
        int result = this.date.hashCode();
        result = 31 * result + Boolean.hashCode(this.clockedIn);
        result = 31 * result + (this.firstInAt == null ? 0 : this.firstInAt.hashCode());
        result = 31 * result + (this.lastPunchAt == null ? 0 : this.lastPunchAt.hashCode());
        result = 31 * result + Integer.hashCode(this.punchCount);
        result = 31 * result + Integer.hashCode(this.workedMinutesSoFar);
        result = 31 * result + (this.shift == null ? 0 : this.shift.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // A missing shift prints as shift=null.
        return "TodayAttendance(date=" + this.date + ", clockedIn=" + this.clockedIn + ", firstInAt=" + this.firstInAt + ", lastPunchAt=" + this.lastPunchAt + ", punchCount=" + this.punchCount + ", workedMinutesSoFar=" + this.workedMinutesSoFar + ", shift=" + this.shift + ")";
    }
}
