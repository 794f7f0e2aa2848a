/*
 * Declares what screens need beyond services.AttendanceService: a flow of day summaries between
 * two dates, a punch write that yields the recorded punch, and a regularization submit whose
 * success carries no value.
 */
package app.pelrivel.domain

import app.model.AttendancePunch
import app.model.PunchCommand
import app.model.RegularizationCommand
import app.pelrivel.repository.AttendanceDaySummary
import app.pelrivel.repository.ResultWrapper
import kotlinx.coroutines.flow.Flow
import java.time.LocalDate

/** Attendance as the screens use it: the day history, punches and regularization requests. */
interface AttendanceDataSource : services.AttendanceService {
    fun observeDays(startDate: LocalDate, endDate: LocalDate): Flow<List<AttendanceDaySummary>>

    suspend fun recordPunch(command: PunchCommand): ResultWrapper<AttendancePunch>

    suspend fun submitRegularization(command: RegularizationCommand): ResultWrapper<Unit>
}
