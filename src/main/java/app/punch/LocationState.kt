package app.punch

/** Where the check-in screen's location stands: a checked fix ([LocationAvailable]) or a failure. */
interface LocationState : checkin.CheckInState
