/*
 * Two flatMapLatest steps. The first follows the session flow of the repository held in a ValueRef
 * and emits that session's payslips for one year. The second emits today's attendance for a
 * session. Attendance either merges the day's punches with the employee's shift row through
 * DaySummaryComputation, or, without a session, emits a fixed empty day.
 */
package attendance

import ref.ValueRef as ValueHolder
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.mapLatest
import app.model.Payslip
import app.model.TodayAttendance
import app.model.UserSession
import app.entity.AttendancePunch
import app.entity.ShiftEntity
import app.pelrivel.repository.AttendanceRepository
import app.pelrivel.repository.DaySummaryComputation
import app.pelrivel.repository.PayslipRepository
import java.time.ZoneId

// flatMapLatest step: follows the held repository's session source for the given year
@OptIn(ExperimentalCoroutinesApi::class)
internal suspend fun FlowCollector<List<Payslip>>.emitPayslips(holder: ValueHolder, year: Int) {
    // Throws ClassCastException if the holder holds anything but a PayslipRepository.
    val repository = holder.value as PayslipRepository
    // mapLatest cancels an unfinished lookup when the session changes, so a stale session's
    // payslips are never emitted.
    emitAll(
        repository.sessionStore.getSessionFlow().mapLatest { session ->
            repository.payslipsFor(session, year)
        }
    )
}

// flatMapLatest step: today's attendance for the signed-in employee, or an empty day without a session
internal suspend fun FlowCollector<TodayAttendance>.emitTodayAttendance(
    repository: AttendanceRepository,
    session: UserSession?,
) {
    // The date is read once per run, so this flow keeps reporting that day after midnight until
    // the step runs again.
    val now = repository.clock.today()
    // Without a session the flow is a single TodayAttendance for today's date, with false, nulls
    // and zeros. The flow then completes, so nothing more is emitted until the next session value.
    val todayFlow = if (session == null) flowOf(
        TodayAttendance(
            now,
            false,
            null,
            null,
            0,
            0,
            null,
        )
    ) else {
        val employeeId = session.employeeId
        // The zone is read once per run, so a change of device time zone takes effect only when
        // the step runs again.
        val zoneId = ZoneId.systemDefault()
        // From local midnight to the next local midnight; across a daylight-saving change this
        // spans 23 or 25 hours.
        val dayStart = now.atStartOfDay(zoneId).toInstant()
        // Both bounds come from the same zone and date, so dayEnd is always later than dayStart.
        // The window is 24 hours on days without a clock change.
        val dayEnd = now.plusDays(1L).atStartOfDay(zoneId).toInstant()

        // Recomputes whenever either the punches or the shift row changes.
        combine(
            repository.attendanceDao.todayPunches(
                employeeId = employeeId,
                dayStart = dayStart,
                dayEnd = dayEnd,
            ),
            repository.requestDao.shiftForEmployeeAndDate(
                employeeId = employeeId,
                date = now,
            ),
            DaySummaryComputation(now, repository, null) as suspend (List<AttendancePunch>, ShiftEntity?) -> TodayAttendance,
        )
    }
    // emitAll keeps this step collecting until the outer flatMapLatest cancels it for a new
    // session.
    emitAll(todayFlow)
}
