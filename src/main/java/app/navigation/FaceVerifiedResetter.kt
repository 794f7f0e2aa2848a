package app.navigation

import app.verification.VerificationRepository

/** Observes the stored face-verified flag and clears the repository's face verification when it is set. */
internal class FaceVerifiedResetter(
    private val stateStore: StateStore,
    private val repository: VerificationRepository,
) {
    suspend fun reset() {
        // Only a true value clears verification; false emissions do nothing. Suspends while the
        // flow emits.
        stateStore.settings().observe(false, "faceVerified").collect { previouslyVerified ->
            if (previouslyVerified) repository.clearFaceVerification()
        }
    }
}
