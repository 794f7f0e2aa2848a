package app.verification

import app.punch.LocationState

/** No location could be read. */
enum class LocationFixStatus { NO_FIX }

/** The location state when no checked fix exists; [status] says why. */
data class LocationFailure(val status: LocationFixStatus) : checkin.FailedState(status), LocationState
