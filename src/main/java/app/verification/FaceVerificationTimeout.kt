package app.verification

import app.model.PunchCommand
import app.model.PunchMethod
import kotlinx.coroutines.withTimeoutOrNull

/** Waits up to 15 seconds for a face outcome and submits a face punch, or reports a timeout. */
internal class FaceVerificationTimeout(
    private val repository: VerificationRepository,
    private val source: String,
) {
    suspend fun run() {
        // After 15,000 ms this yields null, which the nullable cast keeps and which leads to the
        // timeout event.
        val flowOut = withTimeoutOrNull(15_000) {
            StateFlowAwaiter(repository).await()
        } as FaceOutcome?
        if (flowOut != null) {
            // With no pending punch type, the outcome is dropped and no event is sent.
            repository.currentPunchType()?.let { type ->
                // source is the face-verify token; it goes as faceToken, which the server checks.
                repository.submitPunch(
                    PunchCommand(
                        type, PunchMethod.FACE, flowOut.fix.latitude, flowOut.fix.longitude, flowOut.fix.accuracy,
                        flowOut.fix.mock, null, false, null, null, null, source,
                    ),
                )
            }
        } else {
            repository.events.send(Event.FaceVerificationTimeout)
        }
    }
}
