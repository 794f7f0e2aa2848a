/*
 * Turns stored attendance entities into the model types the screens use, passing every field by
 * position, so each argument list must follow its constructor's parameter order.
 */
package app.pelrivel.repository

import app.model.AttendanceStatus

/** A day of the attendance history, as the screens show it. */
typealias AttendanceDaySummary = app.model.AttendanceDay

/** A stored day as a summary; a status the app doesn't know reads as present. */
fun app.entity.AttendanceDay.toSummary() = AttendanceDaySummary(
    id, employeeId, date, shiftId, firstInAt, lastOutAt, workedMinutes, lateMinutes, earlyOutMinutes, overtimeMinutes,
    runCatching { AttendanceStatus.valueOf(status) }.getOrDefault(AttendanceStatus.PRESENT),
)

/**
 * Unlike the day mapping, nothing is converted here: type, method and syncStatus pass through as
 * stored.
 */
fun app.entity.AttendancePunch.toDomain() = app.model.AttendancePunch(
    id, companyId, employeeId, punchedAt, type, method, latitude, longitude, accuracyMeters, geofenceId, insideFence, note,
    serverValidated, invalidReason, syncStatus,
)
