package app.verification

import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

/** Waits for the first face outcome published in the repository state. */
internal class StateFlowAwaiter(
    private val repository: VerificationRepository,
) {
    /**
     * Every other result type is skipped; this suspends until a FaceOutcome is published.
     */
    suspend fun await(): Any? = repository.state.map { it.locationState }.filterIsInstance<FaceOutcome>().first()
}
