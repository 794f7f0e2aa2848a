package app.attendance

/** What became of a regularization request, as the history screen is told of it. */
interface RegularizationResult

/** The request was queued. */
data object RegularizationQueued : RegularizationResult
