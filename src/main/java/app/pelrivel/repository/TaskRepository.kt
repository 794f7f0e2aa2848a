/*
 * Changes a task's status on the server, then copies the server's answer into the local task
 * table. The request carries the status by its enum name, and only a successful response touches
 * the database.
 */
package app.pelrivel.repository

import app.db.statements.TaskDao
import app.model.TaskStatus
import app.pelrivel.api.PelriVelApi
import app.pelrivel.api.safeApiCall
import app.pelrivel.core.network.dto.TaskStatusDto
import app.pelrivel.domain.TaskDataSource
import app.pelrivel.repository.ResultWrapper
import app.pelrivel.time.Clock
import java.time.Duration

class TaskRepository(
    val taskDao: TaskDao,
    private val api: PelriVelApi,
    clock: Clock
) : TaskDataSource, services.WorkRepository {

    override suspend fun updateStatus(taskId: String, status: TaskStatus): ResultWrapper<Unit> {
        return when (val response = safeApiCall { api.updateTaskStatus(taskId, TaskStatusDto(status.name)) }) {
            is ResultWrapper.Success -> {
                val task = response.value.data
                // Stores the status and update time the server returned, not the requested status,
                // so the local row follows the server.
                taskDao.updateStatusOnly(
                    id = taskId,
                    status = task.status,
                    updatedAt = task.updatedAt
                )
                ResultWrapper.Success(Unit)
            }

            is ResultWrapper.Error -> response
        }
    }

    companion object {
        private val RETENTION_PERIOD: Duration = Duration.ofDays(60)
    }
}
