/*
 * Connects the apply-leave form to its view model. Both view-model flows are collected as Compose
 * state and wrapped in StateAdapter for ScreenLambda. A LaunchedEffect reads the event flow: it
 * calls onSubmitted when the request is sent, and stores the failure so the top bar can show it.
 */
@file:JvmName("ApplyLeaveScreens")

package leaveui

import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import app.attendance.ScreenLambda
import app.leave.ApplyLeaveViewModel
import app.leave.Failed
import app.leave.Submitted
import app.navigation.routes.ErrorText
import app.pelrivel.repository.AppError
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import v0.StateAdapter

/**
 * The apply-leave form (ScreenLambda kind 3 over the view model's form state and leave types, its
 * submit ActionTask 9) as a Scaffold's content; once the request is submitted, onSubmitted, and why it failed
 * otherwise above it.
 */
@Composable
fun ApplyLeaveScreen(onSubmitted: h6.a_2, vm: ApplyLeaveViewModel) {
    @Suppress("UNCHECKED_CAST")
    val form = (vm.readOnlyState as StateFlow<Any?>).collectAsState()
    @Suppress("UNCHECKED_CAST")
    val leaveTypes = (vm.uiState as StateFlow<Any?>).collectAsState()
    // This is the only place a failure is written, and it happens only for a Failed event. A later
    // Failed replaces it, and nothing here resets it to null.
    var failure by remember { mutableStateOf<AppError?>(null) }
    // Keyed on vm, so collection starts again for a new view model and stops when the screen
    // leaves composition.
    LaunchedEffect(vm) {
        @Suppress("UNCHECKED_CAST")
        (vm.eventsFlow as Flow<Any?>).collect { result ->
            when (result) {
                // Events that are neither Submitted nor Failed fall through the when and are
                // ignored.
                Submitted -> onSubmitted.a()
                is Failed -> failure = result.error
            }
        }
    }
    // The body is rebuilt only when the collected State holders change, not on each emission,
    // because the adapters read the current values.
    val body = remember(form, leaveTypes) { ScreenLambda(vm, StateAdapter(form), StateAdapter(leaveTypes), 3) }
    // The top bar is empty until a failure is stored.
    Scaffold(topBar = { failure?.let { ErrorText(it) } }) { padding ->
        body.d(c0.N_2(padding), v0.p_2.of(currentComposer), 0)
    }
}
