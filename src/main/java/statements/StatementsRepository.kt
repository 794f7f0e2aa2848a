/*
 * Declares one suspending call that sends a regularization command and reports the outcome as a
 * ResultWrapper, with Unit as the success value.
 */
package statements

import app.model.CreateRegularization
import app.pelrivel.repository.ResultWrapper

/** Regularization requests as the attendance history sends them; [app.attendance.usecase.AttendanceRecorder] is the one implementation. */
interface StatementsRepository {
    suspend fun createRegularization(command: CreateRegularization): ResultWrapper<Unit>
}
