/*
 * Separates reads from writes. Reads are Flows filtered by employee and a time or date window.
 * Writes are suspend calls for bulk inserts, per-punch sync results and removal of old synced
 * rows.
 */
package app.db.statements

import app.entity.AttendanceDay
import app.entity.AttendancePunch
import app.model.SyncStatus
import kotlinx.coroutines.flow.Flow
import java.time.Instant
import java.time.LocalDate

/** Punches and attendance days (attendance_punches, attendance_days). PunchDao and AttendanceDayDao implement it. */
interface AttendanceDao {
    /**
     * In AttendanceDayDao's query, dayStart is inclusive and dayEnd exclusive.
     */
    fun todayPunches(employeeId: String, dayStart: Instant, dayEnd: Instant): Flow<List<AttendancePunch>>

    /**
     * Both dates are inclusive there, through BETWEEN.
     */
    fun getAttendanceDays(employeeId: String, startDate: LocalDate, endDate: LocalDate): Flow<List<AttendanceDay>>

    /** INSERT OR IGNORE: an existing row with the same id is kept. */
    suspend fun upsertPunch(punch: AttendancePunch)

    suspend fun insertPunches(punches: List<AttendancePunch>)

    suspend fun insertAttendanceDays(days: List<AttendanceDay>)

    suspend fun updatePunchSync(id: String, syncStatus: SyncStatus, serverValidated: Boolean, invalidReason: String?)

    suspend fun deleteSyncedBefore(before: Instant)
}
