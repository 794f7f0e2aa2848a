/*
 * Reads TaskListViewModel's UI state and shows nothing until it is a ReadyState. It then hands the
 * snapshot, both links and a status-change callback to ScreenLambda. The result becomes the last
 * argument to z.F, along with full size, 16 dp padding and 12 dp spacing.
 */
package app.dashboard

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.camera.ScreenLambda
import app.model.TaskStatus
import app.model.WorkTask
import app.navigation.RouteLink
import app.tasks.ui.ReadyState
import app.tasks.ui.TaskListViewModel
import kotlinx.coroutines.flow.StateFlow
import ui.activityViewModel

/**
 * The dashboard: TaskListViewModel's overview, once ready, as the task list
 * (camera/ScreenLambda kind 2); a task card's Start and Finish change the task's status.
 */
@Composable
fun DashboardRoute(first: RouteLink, second: RouteLink) {
    val viewModel = activityViewModel<TaskListViewModel>()
    val state by (viewModel.uiState as StateFlow<*>).collectAsState()
    // Any value that is not a ReadyState returns before the callback or the list is built, so
    // nothing is drawn.
    val snapshot = (state as? ReadyState)?.snapshot ?: return
    // Remembered per view model, so recomposition reuses the same callback. The casts expect the
    // list to pass a WorkTask and a TaskStatus.
    val onAction = remember(viewModel) { h6.e_2 { task, status -> viewModel.updateTaskStatus(task as WorkTask, status as TaskStatus) } }
    @Suppress("UNCHECKED_CAST")
    val list = ScreenLambda(snapshot, first, second, onAction, 2) as h6.c_2<LazyListScope, *>
    z.F(Modifier.fillMaxSize(), null, PaddingValues(16.dp), false, Arrangement.spacedBy(12.dp), null, null, true, list)
}
