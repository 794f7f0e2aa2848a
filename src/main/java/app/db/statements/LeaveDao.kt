package app.db.statements

/** Another name for [OrganisationDao] (the organisation DAO handed to AttendanceRepository). */
interface LeaveDao : OrganisationDao
