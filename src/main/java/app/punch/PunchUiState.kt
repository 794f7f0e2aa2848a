package app.punch

/** The check-in screen's state: the location (null until the first reading) and whether a punch is being saved. */
data class PunchUiState(@JvmField val locationState: LocationState?, @JvmField val saving: Boolean)
