package app.tracking

import app.model.LeaveDecision
import app.pelrivel.repository.ResultWrapper

/** The decide use case the approvals view model is handed; PlaneAdapter of kind 10 is it. */
interface LeaveDecisionUseCase {
    suspend fun decide(requestId: String, decision: LeaveDecision, note: String?): ResultWrapper<Unit>
}
