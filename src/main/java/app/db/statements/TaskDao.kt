package app.db.statements

import app.entity.ProjectEntity
import app.entity.TaskEntity
import kotlinx.coroutines.flow.Flow
import java.time.Instant
import java.time.LocalDate

/** Projects and tasks; dao.ProjectTaskDao implements it. */
interface TaskDao {
    suspend fun insertProjects(projects: List<ProjectEntity>)

    suspend fun insertTasks(tasks: List<TaskEntity>)

    suspend fun updateStatusOnly(id: String, status: String, updatedAt: Instant)

    suspend fun deleteTasksBefore(date: LocalDate)

    fun observeTasksBetween(from: LocalDate, to: LocalDate): Flow<List<TaskEntity>>
}
