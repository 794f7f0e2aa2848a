package app.verification

/** A checked location fix, as the verification coroutines name it. */
typealias FaceOutcome = app.punch.LocationAvailable
