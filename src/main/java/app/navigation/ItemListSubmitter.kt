package app.navigation

import app.camera.EnrollViewModel

internal class ItemListSubmitter(
    private val service: EnrollViewModel,
) {
    /**
     * Passes the list unchanged; the Result comes straight from checkEnrollment.
     */
    suspend fun submit(items: List<ItemDto>): Result<AppProfile> = service.checkEnrollment(items)
}
