package app.db.statements

/** Another name for [ScheduleDao] (the organisation DAO handed to AttendanceRepository). */
interface LeaveDao : ScheduleDao
