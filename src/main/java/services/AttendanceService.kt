package services

/** The attendance service as the view models are handed it; AttendanceRepository is the one implementation. */
interface AttendanceService
