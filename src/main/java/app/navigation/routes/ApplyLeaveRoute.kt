package app.navigation.routes

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.attendance.ScreenLambda
import app.leave.ApplyLeaveViewModel
import app.leave.Failed
import app.leave.Submitted
import app.navigation.api.NavController
import app.pelrivel.repository.AppError
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import ui.activityViewModel

/**
 * RouteScreen kind 6: the apply-leave form (ScreenLambda kind 3 over ApplyLeaveViewModel, whose
 * submit is ActionTask 9); once the view model reports the request submitted, back to the list.
 */
@Composable
fun ApplyLeaveRoute(target: Any) {
    val nav = target as NavController
    val viewModel = activityViewModel<ApplyLeaveViewModel>()
    @Suppress("UNCHECKED_CAST")
    val form = (viewModel.readOnlyState as StateFlow<Any?>).collectAsState()
    @Suppress("UNCHECKED_CAST")
    val leaveTypes = (viewModel.uiState as StateFlow<Any?>).collectAsState()
    var failure by remember { mutableStateOf<AppError?>(null) }
    LaunchedEffect(viewModel) {
        @Suppress("UNCHECKED_CAST")
        (viewModel.eventsFlow as Flow<Any?>).collect { result ->
            when (result) {
                Submitted -> nav.popBackStack()
                is Failed -> failure = result.error
            }
        }
    }
    Column(Modifier.fillMaxSize().padding(top = 8.dp)) {
        failure?.let { ErrorText(it) }
        Box(Modifier.weight(1f)) {
            ScreenLambda(viewModel, remember(form) { StateHolder(form) }, remember(leaveTypes) { StateHolder(leaveTypes) }, 3)
                .d(c0.N_2(PaddingValues(0.dp)), v0.p_2.of(currentComposer), 0)
        }
    }
}
