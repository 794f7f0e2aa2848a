package app.navigation

import app.navigation.api.NavBackStackEntry
import app.punch.PunchViewModel

/** Observes the stored face-verified flag and clears the repository's face verification when it is set. */
internal class FaceVerifiedResetter(
    private val stateStore: NavBackStackEntry,
    private val repository: PunchViewModel,
) {
    suspend fun reset() {
        // Only a true value clears verification; false emissions do nothing. Suspends while the
        // flow emits.
        stateStore.savedStateHandle().getStateFlow("faceVerified", false).collect { previouslyVerified ->
            if (previouslyVerified) repository.clearFaceVerification()
        }
    }
}
