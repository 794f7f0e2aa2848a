package app.verification

import kotlinx.coroutines.flow.update

/** Reads the current location, checks it and stores the outcome in the repository state. */
internal class FaceResultLoader(
    private val repository: VerificationRepository,
) {
    suspend fun load() {
        // A missing location permission counts as no fix
        val fromCamera = try {
            repository.locationSource.currentLocation()
        } catch (e: SecurityException) {
            null
        }
        // Without a fix, the state gets a NO_FIX failure instead of a checked outcome.
        if (fromCamera == null) {
            repository.state.update { state ->
                state.copy(locationState = FaceVerificationFailure(FaceFixStatus.NO_FIX))
            }
        } else {
            // Accuracy is converted to Float only for the checker; the stored outcome keeps the
            // original location.
            val verification =
                repository.locationChecker.matchGeofence(fromCamera.latitude, fromCamera.longitude, fromCamera.accuracy.toFloat())
            repository.state.update { it.copy(locationState = FaceOutcome(fromCamera, verification)) }
        }
    }
}
