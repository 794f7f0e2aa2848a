@file:JvmMultifileClass
@file:JvmName("Composables")

package common

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.res.stringResource
import app.attendance.AttendanceSectionContent
import app.model.LeaveDecision
import app.model.LeaveRequest
import app.navigation.routes.ErrorText
import app.pelrivel.R
import app.pelrivel.repository.AppError
import app.review.ComposableSingletons
import app.review.DecisionViewModel
import app.review.FailedResult
import app.review.InboxContent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import v0.StateAdapter

/**
 * The approvals inbox (route "leave/approvals"): InboxContent in a Scaffold, under a bar whose arrow
 * goes back. A row's Reject sets the request to reject, which opens the dialog asking for a reason
 * (AttendanceSectionContent 3); its confirm (AttendanceSectionContent 2) takes no blank reason and
 * sends the decision with it.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DecisionScreen(onBack: h6.a_2, vm: DecisionViewModel) {
    @Suppress("UNCHECKED_CAST")
    val items = (vm.items as StateFlow<Any?>).collectAsState()
    @Suppress("UNCHECKED_CAST")
    val pending = (vm.pendingIdsFlow as StateFlow<Any?>).collectAsState()
    val rejecting = remember { StateAdapter(mutableStateOf<LeaveRequest?>(null)) }
    var failure by remember { mutableStateOf<AppError?>(null) }
    LaunchedEffect(vm) {
        @Suppress("UNCHECKED_CAST")
        (vm.actionFlow as Flow<Any?>).collect { failure = (it as? FailedResult)?.error }
    }
    val inbox = remember(items, pending) { InboxContent(StateAdapter(items), StateAdapter(pending), vm, rejecting) }
    Scaffold(topBar = {
        TopAppBar(
            { Text(stringResource(R.string.leave_approvals)) },
            navigationIcon = { IconButton({ onBack.a() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, stringResource(R.string.common_back)) } },
        )
    }, bottomBar = { failure?.let { ErrorText(it) } }) { padding ->
        inbox.d(c0.N_2(padding), v0.p_2.of(currentComposer), 0)
    }
    val request = rejecting.value ?: return
    val reason = remember(request.id) { StateAdapter(mutableStateOf("")) }
    val onReject = remember(request.id) {
        object : h6.c_2<String, Unit> {
            override fun invoke(p: String) {
                vm.submitDecision(request.id, LeaveDecision.REJECT, p)
                rejecting.value = null
            }
        }
    }
    AlertDialog(
        { rejecting.value = null },
        confirmButton = { AttendanceSectionContent(2, onReject, reason).invoke(v0.p_2.of(currentComposer), 0) },
        dismissButton = { app.tracking.i(h6.a_2 { rejecting.value = null }, content = ComposableSingletons.cancelButtonLambda) },
        title = { (ComposableSingletons.buttonLabelLambda as @Composable () -> Unit)() },
        text = { AttendanceSectionContent(3, request.employeeName ?: request.employeeId, reason).invoke(v0.p_2.of(currentComposer), 0) },
    )
}
