/*
 * Adapts EnrollViewModel.checkEnrollment to one suspend submit method that a route can pass as a
 * function reference.
 */
package app.navigation

import app.camera.EnrollViewModel
import app.camera.FaceCheckResult

internal class FaceEnrollmentCheck(
    private val service: EnrollViewModel,
) {
    /**
     * Passes the embedding unchanged; the result comes straight from checkEnrollment.
     */
    suspend fun submit(embedding: List<Float>): FaceCheckResult = service.checkEnrollment(embedding)
}
