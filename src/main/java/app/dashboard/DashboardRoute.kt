package app.dashboard

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.attendance.ScreenLambda
import app.navigation.NavBackHandler
import app.tasks.ui.ReadyState
import app.tasks.ui.TaskListViewModel
import kotlinx.coroutines.flow.StateFlow
import ui.activityViewModel

/**
 * The dashboard: the overview of TaskListViewModel once it is ready (the user, today's attendance
 * card with its punch and history buttons, and the company's announcements).
 */
@Composable
fun DashboardRoute(first: NavBackHandler, second: NavBackHandler) {
    val viewModel = activityViewModel<TaskListViewModel>()
    val state by (viewModel.uiState as StateFlow<*>).collectAsState()
    val snapshot = (state as? ReadyState)?.snapshot ?: return
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Text(snapshot.session?.displayName.orEmpty(), style = MaterialTheme.typography.headlineSmall)
        Card(Modifier.fillMaxWidth()) {
            ScreenLambda(snapshot.today, first, second, 2).d(c0.y_2(this), v0.p_2.of(currentComposer), 0)
        }
        for (announcement in snapshot.announcements) {
            Card(Modifier.fillMaxWidth()) {
                Text(announcement.title, Modifier.padding(16.dp, 16.dp, 16.dp, 4.dp), style = MaterialTheme.typography.titleSmall)
                Text(announcement.body, Modifier.padding(16.dp, 0.dp, 16.dp, 16.dp), style = MaterialTheme.typography.bodyMedium)
            }
        }
    }
}
