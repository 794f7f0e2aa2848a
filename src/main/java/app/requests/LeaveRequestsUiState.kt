package app.requests

import app.model.LeaveBalance
import app.model.LeaveRequest
import app.model.LeaveType
import app.pelrivel.repository.AppError

/** My leave requests (latest start first), this year's balances, the leave types by id, and why the last cancel failed. */
data class LeaveRequestsUiState(
    @JvmField val requests: List<LeaveRequest> = emptyList(),
    @JvmField val balances: List<LeaveBalance> = emptyList(),
    @JvmField val leaveTypes: Map<String, LeaveType> = emptyMap(),
    @JvmField val cancelError: AppError? = null,
)
