/*
 * Checks embeddings against the repository and maps the reply to a face check outcome; any error
 * is reported as FaceEnrollFailed.
 */
package app.camera

import androidx.lifecycle.ViewModel
import app.face.FaceRepository
import app.result.ResultWrapper

class VerifyViewModel(
    private val verifier: FaceRepository
) : ViewModel() {

    suspend fun checkVerification(
        embeddings: List<Float>
    ): FaceCheckResult {
        return when (val result = verifier.verifyFace(
                faceVectors = embeddings
            )) {

            is ResultWrapper.Success -> {
                // The match flag is checked first: a matched enrolled face returns its token, and
                // a match without enrollment gives FaceMatched.
                if (!result.value.match) {
                    FaceNotMatched
                } else if (result.value.enrolled) {
                    FoundState(data = result.value.token)
                } else {
                    FaceMatched
                }
            }
            is ResultWrapper.Error -> FaceEnrollFailed
        }
    }
}
