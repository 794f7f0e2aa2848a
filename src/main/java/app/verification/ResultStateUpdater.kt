package app.verification

import app.model.PunchCommand
import app.pelrivel.repository.ResultWrapper
import kotlinx.coroutines.flow.update

/** Submits the punch, reports the outcome as an event and clears the saving flag. */
internal class ResultStateUpdater(
    private val repository: VerificationRepository,
    private val request: PunchCommand,
) {
    suspend fun update() {
        when (val result = repository.statements.insertPunch(request)) {
            is ResultWrapper.Success -> repository.events.send(Event.OnInsertCompleted(request.type))
            is ResultWrapper.Failure -> repository.events.send(Event.SubmitFailed(result.error))
        }
        // This runs after either branch, so saving is cleared on success and failure alike, after
        // the event is sent.
        repository.state.update { it.copy(saving = false) }
    }
}
