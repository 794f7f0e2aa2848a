package app.navigation

import app.camera.EnrollViewModel
import app.camera.FaceCheckResult

internal class ItemListSubmitter(
    private val service: EnrollViewModel,
) {
    /**
     * Passes the list unchanged; the result comes straight from checkEnrollment.
     */
    suspend fun submit(items: List<Float>): FaceCheckResult = service.checkEnrollment(items)
}
