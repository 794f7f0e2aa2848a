/*
 * A fixed list of fourteen names; leaveRequests is the same string LeaveRepository gives its
 * outbox entries as aggregateType.
 */
package app.pelrivel.sync

/** The resource types pulled from the backend, in pull order. */
object SyncResources {
    val ALL = listOf(
        "punches", "leaveRequests", "leaveTypes", "leaveBalances", "attendanceDays", "announcements", "projects",
        "tasks", "payslips", "shifts", "shiftAssignments", "employees", "branches", "geofences",
    )
}
