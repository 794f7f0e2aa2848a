package app.data

/** The apply-leave screen's name for the leave service; LeaveRepository is the one implementation. */
interface LeaveDataSource
