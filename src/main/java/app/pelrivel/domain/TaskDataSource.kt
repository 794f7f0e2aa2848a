/*
 * Changes one task's status by id; the outcome arrives as a ResultWrapper.
 */
package app.pelrivel.domain

import app.model.TaskStatus
import app.pelrivel.repository.ResultWrapper

/** Work tasks as the screens change them. */
interface TaskDataSource {
    suspend fun updateStatus(taskId: String, status: TaskStatus): ResultWrapper<Unit>
}
