package app.navigation

import app.camera.FaceCheckResult
import app.camera.VerifyViewModel

internal class OrderListSubmitter(
    private val service: VerifyViewModel,
) {
    /**
     * Passes the orders unchanged; the result comes straight from checkVerification.
     */
    suspend fun submit(orders: List<Float>): FaceCheckResult = service.checkVerification(orders)
}
