/*
 * Sends one prepared punch command to the uploader. The result becomes an OnInsertCompleted or
 * SubmitFailed event, and then the saving flag in the state is reset.
 */
package app.verification

import app.model.PunchCommand
import app.pelrivel.repository.ResultWrapper
import app.punch.PunchViewModel
import kotlinx.coroutines.flow.update

/** Submits the punch, reports the outcome as an event and clears the saving flag. */
internal class PunchSubmitter(
    private val viewModel: PunchViewModel,
    private val request: PunchCommand,
) {
    suspend fun update() {
        // On success the event carries the request's own type, not a type read back from the
        // result. On failure it carries the result's error.
        when (val result = viewModel.uploader.insertPunch(request)) {
            is ResultWrapper.Success -> viewModel.events.send(Event.OnInsertCompleted(request.type))
            is ResultWrapper.Failure -> viewModel.events.send(Event.SubmitFailed(result.error))
        }
        // This runs after either branch, so saving is cleared on success and failure alike, after
        // the event is sent.
        viewModel.state.update { it.copy(saving = false) }
    }
}
