package app.verification

import app.punch.LocationState

/** No location could be read. */
enum class FaceFixStatus { NO_FIX }

/** The location state when no checked fix exists; [status] says why. */
data class FaceVerificationFailure(val status: FaceFixStatus) : checkin.FailedState(status), LocationState
