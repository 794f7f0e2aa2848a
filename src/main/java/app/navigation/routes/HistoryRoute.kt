package app.navigation.routes

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import app.attendance.AttendanceViewModel
import app.attendance.ScreenLambda
import app.model.AttendanceDay
import ui.activityViewModel

/**
 * RouteScreen kind 2: the attendance month (ScreenLambda kind 0: the month header with its
 * previous/next arrows, then the day cards or the empty month) over AttendanceViewModel's state.
 */
@Composable
fun HistoryRoute(target: Any) {
    val viewModel = activityViewModel<AttendanceViewModel>()
    val history by viewModel.attendanceFlow.collectAsState()
    val calendar = remember(history) { AttendanceRouteState(mutableStateOf(history)) }
    // The day an edit button picked.
    val selection = remember { AttendanceRouteState(mutableStateOf<AttendanceDay?>(null)) }
    ScreenLambda(viewModel, calendar, selection, 0).d(c0.N_2(PaddingValues()), v0.p_2.of(currentComposer), 0)
}
