package app.review

import app.model.LeaveDecision
import app.pelrivel.repository.ResultWrapper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation

/**
 * Sends one decision through the view model's decide use case, frees the request's buttons and
 * reports Decided or Failed on the view model's actions.
 */
class SubmitDecisionJob(
    private val viewModel: DecisionViewModel,
    private val requestId: String,
    private val decision: LeaveDecision,
    private val reason: String?,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val result = viewModel.repository.decide(requestId, decision, reason)
        viewModel.pendingIds.update { (it as Set<*>) - requestId }
        viewModel.actions.send(
            when (result) {
                is ResultWrapper.Success -> DecidedResult(decision)
                is ResultWrapper.Failure -> FailedResult(result.error)
            },
        )
    }
}
