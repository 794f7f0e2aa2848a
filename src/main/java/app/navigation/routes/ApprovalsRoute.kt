package app.navigation.routes

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Done
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.attendance.StateUpdateTask
import app.empty.EmptyState
import app.format.Formatters
import app.model.LeaveDecision
import app.model.LeaveRequest
import app.pelrivel.R
import app.pelrivel.repository.AppError
import app.review.DecisionViewModel
import app.review.FailedResult
import app.widgets.Widgets
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import ui.activityViewModel

/**
 * RouteScreen kind 7: the requests waiting for my decision (DecisionViewModel), each with who, when
 * and why, Approve (StateUpdateTask 2) and Reject, which asks for a reason first.
 */
@Composable
fun ApprovalsRoute(@Suppress("UNUSED_PARAMETER") target: Any) {
    val viewModel = activityViewModel<DecisionViewModel>()
    @Suppress("UNCHECKED_CAST")
    val items by (viewModel.items as StateFlow<List<LeaveRequest>>).collectAsState()
    @Suppress("UNCHECKED_CAST")
    val deciding by (viewModel.pendingIdsFlow as StateFlow<Set<String>>).collectAsState()
    var failure by remember { mutableStateOf<AppError?>(null) }
    var rejecting by remember { mutableStateOf<LeaveRequest?>(null) }
    LaunchedEffect(viewModel) {
        @Suppress("UNCHECKED_CAST")
        (viewModel.actionFlow as Flow<Any?>).collect { failure = (it as? FailedResult)?.error }
    }
    Column(Modifier.fillMaxSize()) {
        failure?.let { ErrorText(it) }
        if (items.isEmpty()) {
            EmptyState.show(U0.d_2(Icons.Filled.Done), stringResource(R.string.review_empty_title), stringResource(R.string.review_empty_message))
        } else LazyColumn(Modifier.fillMaxSize(), contentPadding = PaddingValues(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            items(items, key = { it.id }) { request ->
                Card(Modifier.fillMaxWidth()) {
                    Column(Modifier.padding(12.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
                        Text(request.employeeName, style = MaterialTheme.typography.titleMedium)
                        Text(Formatters.dateRange(request.startDate, request.endDate, currentComposer) + " \u00b7 " +
                            Formatters.localizeDigits(stringResource(R.string.leave_days, String.format("%.1f", request.days)), currentComposer))
                        if (!request.reason.isNullOrBlank()) Text(request.reason, style = MaterialTheme.typography.bodyMedium)
                        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                            val busy = request.id in deciding
                            Widgets.primaryButton(stringResource(R.string.review_approve), StateUpdateTask(2, viewModel, request), loading = busy)
                            Widgets.secondaryButton(stringResource(R.string.review_reject), { rejecting = request }, enabled = !busy)
                        }
                    }
                }
            }
        }
    }
    rejecting?.let { request ->
        var reason by remember(request.id) { mutableStateOf("") }
        AlertDialog(
            onDismissRequest = { rejecting = null },
            title = { Text(stringResource(R.string.review_reject_title)) },
            text = {
                Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    Text(stringResource(R.string.review_reject_message, request.employeeName))
                    OutlinedTextField(reason, { reason = it }, Modifier.fillMaxWidth(), label = { Text(stringResource(R.string.review_reject_reason)) })
                }
            },
            confirmButton = {
                TextButton({
                    viewModel.submitDecision(request.id, LeaveDecision.REJECT, reason.trim().ifEmpty { null })
                    rejecting = null
                }) { Text(stringResource(R.string.review_reject)) }
            },
            dismissButton = { TextButton({ rejecting = null }) { Text(stringResource(R.string.common_cancel)) } },
        )
    }
}
