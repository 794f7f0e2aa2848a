package app.leave

import app.model.LeaveApplication
import app.pelrivel.repository.ResultWrapper
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The submit launched by ActionTask 9 (which has already validated the form and set submitting)
 * with the form as it was tapped: the application goes to the submitter, the result to events,
 * and submitting is reset.
 */
class SubmitLeaveTask(
    private val viewModel: ApplyLeaveViewModel,
    private val leaveTypeId: String,
    private val startDate: java.time.LocalDate,
    private val endDate: java.time.LocalDate,
    private val form: ApplyLeaveUiState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val application = LeaveApplication(leaveTypeId, startDate, endDate, form.startHalfDay, form.endHalfDay, form.reason)
        val result = when (val submitted = viewModel.submitter.submit(application)) {
            is ResultWrapper.Success -> Submitted
            is ResultWrapper.Failure -> Failed(submitted.error)
        }
        viewModel.events.send(result)
        val state = viewModel.mutableUiState
        while (true) {
            val value = state.value as ApplyLeaveUiState
            if (state.h(value, ApplyLeaveUiState.copy(value, null, null, null, false, false, null, false, null, 191))) break
        }
    }
}
