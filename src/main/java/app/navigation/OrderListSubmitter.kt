package app.navigation

import app.camera.VerifyViewModel

internal class OrderListSubmitter(
    private val service: VerifyViewModel,
) {
    /**
     * Passes the orders unchanged; the Result comes straight from checkVerification.
     */
    suspend fun submit(orders: List<OrderDto>): Result<ClientProfile> = service.checkVerification(orders)
}
