/*
 * Builds the leave-requests screen state by combining four flows: the session's requests, the
 * session's balances from the use case, the leave types and the last cancel error. The combined
 * state is shared while collected, stays active five seconds after the last collector leaves, and
 * starts as an empty LeaveRequestsUiState. Cancelling writes only the error flow, which makes the
 * combined state emit again.
 */
package app.requests

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.core.InstanceHolder
import app.model.LeaveBalance
import app.model.LeaveRequest
import app.pelrivel.repository.AppError
import app.pelrivel.repository.AuthRepository
import app.pelrivel.repository.LeaveRepository
import app.pelrivel.repository.LeaveRequestsFlow
import app.pelrivel.repository.ResultWrapper
import app.usecase.LeaveBalancesUseCase
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch
import wrapper.ValueWrapper

/**
 * The leave-requests screen: my requests and this year's balances for the stored session, and
 * cancelling a pending request on the backend (its copy then replaces the stored one).
 */
@OptIn(ExperimentalCoroutinesApi::class)
open class LeaveRequestsViewModel(balances: LeaveBalancesUseCase, sessionHolder: InstanceHolder, leave: ValueWrapper) : ViewModel() {
    /**
     * The wrapped value must be a LeaveRepository, or this cast throws.
     */
    private val repository = leave.value as LeaveRepository
    private val cancelError = MutableStateFlow<AppError?>(null)

    val uiState: StateFlow<LeaveRequestsUiState>

    init {
        val session = (sessionHolder.instance as AuthRepository).session
        // transformLatest drops the previous session's request collection when the session
        // changes, so only the latest session's requests are emitted.
        val requests = session.transformLatest { LeaveRequestsFlow(0, repository).collect(this, it) }
        @Suppress("UNCHECKED_CAST")
        uiState = combine(requests, balances.balances(session), repository.getLeaveTypes(), cancelError) { mine, held, types, error ->
            LeaveRequestsUiState(mine as List<LeaveRequest>, held as List<LeaveBalance>, types.associateBy { it.id }, error)
        }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), LeaveRequestsUiState())
    }

    fun onCancelRequest(id: String) {
        viewModelScope.launch {
            // A success sets the error back to null, since only a Failure yields an error.
            cancelError.value = (repository.cancelRequest(id) as? ResultWrapper.Failure)?.error
        }
    }
}
