/*
 * Adds a geofence match to a punch when it has coordinates and records it through the data source.
 * A one-time sync is scheduled only when recording succeeds; a failure is returned without one.
 */
package app.attendance.usecase

import app.model.AttendancePunch
import app.model.PunchCommand
import app.pelrivel.domain.AttendanceDataSource
import app.pelrivel.repository.ResultWrapper
import app.tracking.PlaneAdapter
import services.AttendanceService
import services.SyncScheduler

/** Records a punch offline, matched against the active geofences, and asks for a sync run to upload it. */
class AttendanceUploader(
    private val attendance: AttendanceService,
    private val geofences: PlaneAdapter,
    private val syncScheduler: SyncScheduler,
) {
    /** A punch with a position carries the fence it is inside (none when outside every fence). */
    suspend fun insertPunch(command: PunchCommand): ResultWrapper<AttendancePunch> {
        val latitude = command.latitude
        val longitude = command.longitude
        // Both coordinates are needed: with either one null the command goes through unmatched,
        // keeping whatever fence fields it already had.
        val checked = if (latitude == null || longitude == null) command else {
            val match = geofences.matchGeofence(latitude, longitude, command.accuracyMeters)
            // Every field but the fence id and inside flag is copied over; the id is kept only
            // when inside, so a fence returned with inside false yields a null id.
            PunchCommand(
                command.type, command.method, latitude, longitude, command.accuracyMeters, command.mockLocation,
                if (match.inside) match.fence?.id else null, match.inside, command.kioskToken, command.note, command.selfie, command.faceToken,
            )
        }
        val result = (attendance as AttendanceDataSource).recordPunch(checked)
        if (result is ResultWrapper.Success) syncScheduler.scheduleOneTime()
        return result
    }
}
