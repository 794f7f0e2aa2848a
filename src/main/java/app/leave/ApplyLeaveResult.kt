package app.leave

/** What a submit of the apply-leave form came to, sent to the screen through the view model's events. */
interface ApplyLeaveResult

/** The request is stored and queued for the server. */
data object Submitted : ApplyLeaveResult
