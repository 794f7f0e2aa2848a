/*
 * Turns one date's punch list and optional shift record into a TodayAttendance snapshot. invoke
 * copies the punches and shift onto a fresh instance and runs invokeSuspend at once. invokeSuspend
 * derives the clock-in flag, the first IN time, a reference punch time, the punch count and the
 * worked minutes, then maps the shift entity into a Shift model.
 */
package app.pelrivel.repository;

import app.entity.AttendancePunch;
import app.entity.ShiftEntity;
import app.model.PunchType;
import app.model.Shift;
import app.model.TodayAttendance;
import kotlin.NoWhenBranchMatchedException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalTime;
import java.util.Iterator;
import java.util.List;

/** Builds the day's attendance summary from its punches and the assigned shift. */
public final class DaySummaryComputation extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public List entries;
    public final LocalDate date;
    public ShiftEntity shift;
    public final AttendanceRepository repository;

    /**
     * Arity 3 matches the punches, shift and continuation that invoke receives.
     */
    public DaySummaryComputation(LocalDate localDate, AttendanceRepository attendanceRepository, Continuation continuation) {
        super(3, continuation);
        this.date = localDate;
        this.repository = attendanceRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object firstIn;
        ResultKt.throwOnFailure(obj);
        List punches = V5.l_2.i0(new T4.y_2(2), (Iterable) this.entries);
        AttendancePunch attendancePunch = (AttendancePunch) V5.l_2.d0(punches);
        // clockedIn is true only when the selected punch is IN. A null punch, such as from an empty
        // list, gives false.
        boolean clockedIn = (attendancePunch != null ? attendancePunch.type : null) == PunchType.IN;
        // Walks the punches in list order and keeps the first IN punch; with no IN punch, firstIn
        // stays null.
        Iterator<?> it = punches.iterator();
        while (true) {
            if (!it.hasNext()) {
                firstIn = null;
                break;
            }
            Object next = it.next();
            if (((AttendancePunch) next).type == PunchType.IN) {
                firstIn = next;
                break;
            }
        }
        AttendancePunch attendancePunch2 = (AttendancePunch) firstIn;
        Instant firstInAt = attendancePunch2 != null ? attendancePunch2.punchedAt : null;
        // Uses the same punch that decided clockedIn, so the flag and this time always describe
        // one punch.
        AttendancePunch attendancePunch3 = (AttendancePunch) V5.l_2.d0(punches);
        Instant lastPunchAt = attendancePunch3 != null ? attendancePunch3.punchedAt : null;
        // Counts every punch, of either type.
        int size = punches.size();
        // Sum the minutes between each IN and the next OUT; unmatched punches add nothing.
        long workedMinutes = 0;
        Instant openInAt = null;
        for (Iterator<?> it2 = punches.iterator(); it2.hasNext(); ) {
            AttendancePunch attendancePunch4 = (AttendancePunch) it2.next();
            int ordinal = attendancePunch4.type.ordinal();
            if (ordinal == 0) {
                // A second opening punch before a closing one keeps the earlier start: ordinals 0
                // at 09:00 and 09:30, then 1 at 12:00, give 180 minutes.
                if (openInAt == null) {
                    openInAt = attendancePunch4.punchedAt;
                }
            } else {
                if (ordinal != 1) {
                    // Any ordinal other than 0 or 1 aborts the whole summary with an exception.
                    throw new NoWhenBranchMatchedException();
                }
                if (openInAt != null) {
                    // toMinutes drops partial minutes per interval, so 09:00:50 to 09:10:10 adds
                    // 9. The result depends on list order, and an end earlier than its start adds
                    // a negative amount.
                    workedMinutes = Duration.between(openInAt, attendancePunch4.punchedAt).toMinutes() + workedMinutes;
                    openInAt = null;
                }
            }
        }
        // The narrowing cast keeps only the low 32 bits of the long total.
        int workedMinutesSoFar = (int) workedMinutes;
        ShiftEntity shiftEntity = this.shift;
        Shift shift = null;
        if (shiftEntity != null) {
            // ofSecondOfDay throws for values outside 0 to 86399; 32400 becomes 09:00.
            LocalTime ofSecondOfDay = LocalTime.ofSecondOfDay(shiftEntity.startTimeSecondOfDay);
            LocalTime ofSecondOfDay2 = LocalTime.ofSecondOfDay(shiftEntity.endTimeSecondOfDay);
            shift = new Shift(shiftEntity.id, shiftEntity.companyId, shiftEntity.name, shiftEntity.code, ofSecondOfDay, ofSecondOfDay2, shiftEntity.breakMinutes, shiftEntity.graceInMinutes, shiftEntity.graceOutMinutes, shiftEntity.isNightShift, shiftEntity.active, shiftEntity.updatedAt);
        }
        return new TodayAttendance(this.date, clockedIn, firstInAt, lastPunchAt, size, workedMinutesSoFar, shift);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // A new instance per call keeps each call's entries and shift apart, while date and
        // repository carry over.
        DaySummaryComputation daySummaryComputation = new DaySummaryComputation(this.date, this.repository, (Continuation) obj3);
        daySummaryComputation.entries = (List) obj;
        daySummaryComputation.shift = (ShiftEntity) obj2;
        return daySummaryComputation.invokeSuspend(Unit.INSTANCE);
    }
}
