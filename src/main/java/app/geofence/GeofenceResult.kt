package app.geofence

import app.model.Geofence

/** The geofence check of a position: whether any fence is active, the chosen fence, its distance in metres, inside or not. */
data class GeofenceResult(
    val hasFences: Boolean,
    val fence: Geofence?,
    val distanceMeters: Double?,
    val inside: Boolean,
) : geofence.GeofenceCheck(hasFences, inside, fence, distanceMeters)
