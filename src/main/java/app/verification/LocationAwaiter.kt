package app.verification

import app.punch.LocationAvailable
import app.punch.PunchViewModel
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

/** Waits for the first checked location published in the view model state. */
internal class LocationAwaiter(
    private val viewModel: PunchViewModel,
) {
    /**
     * Every other result type is skipped; this suspends until a LocationAvailable is published.
     */
    suspend fun await(): Any? = viewModel.state.map { it.locationState }.filterIsInstance<LocationAvailable>().first()
}
