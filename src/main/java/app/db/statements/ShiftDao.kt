package app.db.statements

import app.entity.ShiftAssignmentEntity
import app.entity.ShiftEntity
import kotlinx.coroutines.flow.Flow
import java.time.LocalDate

/** Shifts and their assignments (shifts, shift_assignments); dao.ShiftDao implements it. */
interface ShiftDao {
    fun shiftForEmployeeAndDate(employeeId: String, date: LocalDate): Flow<ShiftEntity?>

    suspend fun insertShifts(shifts: List<ShiftEntity>)

    suspend fun insertShiftAssignments(assignments: List<ShiftAssignmentEntity>)
}
