package app.attendance

/** What became of a regularization request, as the history screen is told of it. */
interface LoadState

/** The request was queued. */
data object LoadEmpty : LoadState

/** Another name for [LoadState], as the history screen's collector takes it. */
typealias AttendanceHistoryState = LoadState
