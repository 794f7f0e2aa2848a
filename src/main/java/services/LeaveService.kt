package services

/** The leave service as the view models are handed it; LeaveRepository is the one implementation. */
interface LeaveService : app.data.LeaveDataSource
