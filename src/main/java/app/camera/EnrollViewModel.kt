/*
 * Sends embeddings to the repository for enrollment and reduces the reply to a face check outcome;
 * success gives a FoundState with no data.
 */
package app.camera

import androidx.lifecycle.ViewModel
import app.face.FaceRepository
import app.result.ResultWrapper

class EnrollViewModel(
    private val enroller: FaceRepository
) : ViewModel() {

    suspend fun checkEnrollment(
        embeddings: List<Float>
    ): FaceCheckResult {
        return when (val result = enroller.sendBatch(embeddings)) {
            is ResultWrapper.Success -> FoundState(data = null)
            is ResultWrapper.Error -> {
                // Only a Failure cause with code FACE_ALREADY_ENROLLED is told apart; every other
                // error becomes FaceEnrollFailed.
                if (result.cause is ResultWrapper.Failure && result.cause.code == "FACE_ALREADY_ENROLLED") {
                    FaceAlreadyEnrolled
                } else {
                    FaceEnrollFailed
                }
            }
        }
    }

    private companion object
}
