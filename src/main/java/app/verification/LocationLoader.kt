/*
 * Reads one location fix, matches it against the geofences and stores the outcome as
 * locationState, which LocationAwaiter watches. A missing fix or a missing permission stores a
 * NO_FIX failure instead. Each load replaces whatever outcome was stored before, so a later NO_FIX
 * hides an earlier fix.
 */
package app.verification

import app.punch.LocationAvailable
import app.punch.PunchViewModel
import kotlinx.coroutines.flow.update

/** Reads the current location, checks it and stores the outcome in the view model state. */
internal class LocationLoader(
    private val viewModel: PunchViewModel,
) {
    suspend fun load() {
        // A missing location permission counts as no fix
        val fix = try {
            // Only SecurityException is caught here; any other exception ends load with the state
            // unchanged.
            viewModel.locationSource.currentLocation()
        } catch (e: SecurityException) {
            null
        }
        // Without a fix, the state gets a NO_FIX failure instead of a checked outcome.
        if (fix == null) {
            // update re-runs the lambda if the state changed in between, so fields that other code
            // wrote concurrently are kept.
            viewModel.state.update { state ->
                state.copy(locationState = LocationFailure(LocationFixStatus.NO_FIX))
            }
        } else {
            // Accuracy is converted to Float only for the checker; the stored outcome keeps the
            // original location.
            val geofence =
                viewModel.locationChecker.matchGeofence(fix.latitude, fix.longitude, fix.accuracy.toFloat())
            // Whatever matchGeofence returned is stored next to the fix, and the fix keeps all of
            // its own fields.
            viewModel.state.update { it.copy(locationState = LocationAvailable(fix, geofence)) }
        }
    }
}
