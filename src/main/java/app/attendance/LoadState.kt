package app.attendance

/** What became of a regularization request, as the history screen is told of it. */
interface LoadState

/** The request was queued. */
data object LoadEmpty : LoadState
