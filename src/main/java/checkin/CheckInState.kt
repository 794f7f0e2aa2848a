package checkin

import app.location.LocationFix
import app.verification.LocationFixStatus
import geofence.GeofenceCheck

/** What the check-in card shows about the location: locating, idle, a checked fix, or a failure. */
interface CheckInState

/** A location is being read. */
object LocatingState : CheckInState

/** No location has been asked for yet. */
object IdleState : CheckInState

/** A fix and its geofence check (the punch screen's LocationAvailable is one). */
open class LocatedState(@JvmField val location: LocationFix, @JvmField val geofenceCheck: GeofenceCheck) : CheckInState

/** No fix could be had; [reason] says why (the punch screen's LocationFailure is one). */
open class FailedState(@JvmField val reason: LocationFixStatus) : CheckInState
