package geofence

import app.model.Geofence

/** A geofence check as the check-in card reads it (the punch screen's GeofenceResult is one). */
open class GeofenceCheck(
    @JvmField val hasLocation: Boolean,
    @JvmField val insideGeofence: Boolean,
    @JvmField val geofence: Geofence?,
    @JvmField val distance: Double?,
)
