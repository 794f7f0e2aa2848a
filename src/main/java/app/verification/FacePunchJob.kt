/*
 * Runs after a face verification. It waits for the view model to publish a checked location, then
 * builds a face punch command from that fix and hands it to submitPunch. If no location arrives in
 * time, it sends FaceVerificationTimeout. LocationAwaiter does the waiting.
 */
package app.verification

import app.model.PunchCommand
import app.model.PunchMethod
import app.punch.LocationAvailable
import app.punch.PunchViewModel
import kotlinx.coroutines.withTimeoutOrNull

/** Waits up to 15 seconds for a checked location and submits a face punch, or reports a timeout. */
internal class FacePunchJob(
    private val viewModel: PunchViewModel,
    private val faceToken: String,
) {
    /**
     * The caller stays suspended for up to the full wait, so cancelling the calling coroutine also
     * drops the submission.
     */
    suspend fun run() {
        // After 15,000 ms this yields null, which the nullable cast keeps and which leads to the
        // timeout event.
        val located = withTimeoutOrNull(15_000) {
            // When the timeout fires, this wait is cancelled, so the awaiter never runs past run.
            LocationAwaiter(viewModel).await()
        } as LocationAvailable?
        if (located != null) {
            // With no pending punch type, the outcome is dropped and no event is sent.
            viewModel.currentPunchType()?.let { type ->
                // The face-verify token goes as faceToken, which the server checks.
                viewModel.submitPunch(
                    PunchCommand(
                        type, PunchMethod.FACE, located.fix.latitude, located.fix.longitude, located.fix.accuracy,
                        located.fix.mock, null, false, null, null, null, faceToken,
                    ),
                )
            }
        } else {
            viewModel.events.send(Event.FaceVerificationTimeout)
        }
    }
}
