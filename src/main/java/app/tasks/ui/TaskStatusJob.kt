package app.tasks.ui

import app.model.TaskStatus
import app.model.WorkTask
import app.pelrivel.repository.TaskRepository
import kotlinx.coroutines.CoroutineScope

/** Sends a task's new status (TaskRepository.updateStatus) while the overview's loading flag is set. */
class TaskStatusJob(
    private val viewModel: TaskListViewModel,
    private val repository: TaskRepository,
    private val task: WorkTask,
    private val status: TaskStatus,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.loadingState.value = true
        repository.updateStatus(task.id, status)
        viewModel.loadingState.value = false
    }
}
