package app.punch

import app.geofence.GeofenceResult
import app.location.LocationFix

/** A location fix and its geofence check. */
class LocationAvailable(@JvmField val fix: LocationFix, @JvmField val geofence: GeofenceResult) : checkin.LocatedState(fix, geofence), LocationState
