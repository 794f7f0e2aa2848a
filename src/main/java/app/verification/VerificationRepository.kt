package app.verification

/** The punch view model as the verification coroutines name it. */
typealias VerificationRepository = app.punch.PunchViewModel
