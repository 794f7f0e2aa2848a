package app.pelrivel.repository

import app.model.LeaveDecision
import app.pelrivel.core.network.dto.LeaveDecisionDto

class SubmitLeaveDecision(
    private val repository: LeaveRepository,
    private val leaveId: String,
    private val decision: LeaveDecision,
    private val comment: String?
) {
    /**
     * decision.name sends the enum constant's name, so renaming a constant changes the value sent.
     * The idempotency key names the request, so a retried decision is applied once.
     */
    suspend operator fun invoke(): Any? {
        return repository.api.decideLeave(
            leaveId,
            LeaveDecisionDto(
                decision.name,
                comment
            ),
            "decide-$leaveId"
        )
    }
}
