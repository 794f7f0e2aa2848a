/*
 * Adapts VerifyViewModel.checkVerification to one suspend submit method that a route can pass as a
 * function reference.
 */
package app.navigation

import app.camera.FaceCheckResult
import app.camera.VerifyViewModel

internal class FaceVerificationCheck(
    private val service: VerifyViewModel,
) {
    /**
     * Passes the embedding unchanged; the result comes straight from checkVerification.
     */
    suspend fun submit(embedding: List<Float>): FaceCheckResult = service.checkVerification(embedding)
}
