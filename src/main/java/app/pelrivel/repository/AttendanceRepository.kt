/*
 * Serves the signed-in employee's attendance days from the local database and records punches and
 * regularization requests with no network call. Reads follow the session flow and switch to a DAO
 * query for whichever session is current. Writes read the session once, make a local id from the
 * clock, and pass a JSON payload to the outbox writer for later upload. Punches are also upserted
 * as local rows with PENDING status. Regularizations exist only as outbox entries.
 */
package app.pelrivel.repository

import app.db.statements.AttendanceDao
import app.db.statements.LeaveDao
import app.db.statements.RequestDao
import app.model.AttendancePunch
import app.model.PunchCommand
import app.model.RegularizationCommand
import app.model.SyncStatus
import app.session.SessionStore
import app.pelrivel.api.PelriVelApi
import app.pelrivel.core.network.dto.PunchCreateDto
import app.pelrivel.core.network.dto.RegularizationCreateDto
import app.pelrivel.di.Clock
import app.pelrivel.domain.AttendanceDataSource
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.serialization.json.Json
import java.time.LocalDate

/**
 * Offline-first repository: punches are written locally and queued in the outbox for sync.
 */
class AttendanceRepository(
    val attendanceDao: AttendanceDao,
    val requestDao: RequestDao,
    val leaveDao: LeaveDao,
    val sessionStore: SessionStore,
    private val outboxWriter: OutboxWriter,
    private val api: PelriVelApi,
    val clock: Clock,
    private val json: Json
) : AttendanceDataSource {

    /** Days of the signed-in employee between [startDate] and [endDate], newest first; empty when signed out. */
    @OptIn(ExperimentalCoroutinesApi::class)
    override fun observeDays(startDate: LocalDate, endDate: LocalDate): Flow<List<AttendanceDaySummary>> =
        sessionStore.getSessionFlow().flatMapLatest { session ->
            if (session == null) {
                // When signed out this emits one empty list. flatMapLatest cancels the query for
                // the previous session, so an earlier session's rows are not emitted after the
                // session changes.
                flowOf(listOf())
            } else {
                // Rows are converted to summaries each time the DAO flow emits.
                attendanceDao.getAttendanceDays(
                    employeeId = session.employeeId,
                    startDate = startDate,
                    endDate = endDate
                ).map { rows -> rows.map { it.toSummary() } }
            }
        }

    override suspend fun recordPunch(command: PunchCommand): ResultWrapper<AttendancePunch> {
        // first() takes the session as it is at this moment instead of observing it. A null
        // session returns Unauthenticated before anything is written.
        val session = sessionStore.getSessionFlow().first()
            ?: return ResultWrapper.Failure(AppError.Unauthenticated)
        // The id comes from the current epoch milliseconds. It keys both the local row and the
        // outbox entry, which ties the two together.
        val localId = IdGenerator.newId(clock.nowInstant().toEpochMilli())
        // now is both the row's timestamp and the payload's punchedAt, so the two agree.
        val now = clock.nowInstant()
        val entity = app.entity.AttendancePunch(
            localId,
            session.companyId,
            session.employeeId,
            now,
            command.type,
            command.method,
            command.latitude,
            command.longitude,
            command.accuracyMeters,
            command.geofenceId,
            command.insideFence,
            command.note,
            false,
            null,
            SyncStatus.PENDING
        )
        // The local row is written before the outbox entry is queued.
        attendanceDao.upsertPunch(entity)

        // The payload also carries the kiosk token, the selfie and the face token, none of which
        // go into the local row. Enum values are sent by name.
        outboxWriter.enqueue(
            aggregateType = "punches",
            aggregateLocalId = localId,
            operation = "CREATE",
            payloadJson = json.encodeToString(
                PunchCreateDto.serializer(),
                PunchCreateDto(
                    localId = localId,
                    punchedAt = now,
                    type = command.type.name,
                    method = command.method.name,
                    latitude = command.latitude,
                    longitude = command.longitude,
                    accuracyMeters = command.accuracyMeters,
                    geofenceId = command.geofenceId,
                    insideFence = command.insideFence,
                    kioskToken = command.kioskToken,
                    note = command.note,
                    selfieJpegBase64 = command.selfie,
                    faceMatch = command.faceToken
                )
            )
        )

        // The result is the domain view of the local entity, not a server response.
        return ResultWrapper.Success(entity.toDomain())
    }

    override suspend fun submitRegularization(command: RegularizationCommand): ResultWrapper<Unit> {
        // The session is only checked for presence. The payload carries no company or employee id.
        sessionStore.getSessionFlow().first()
            ?: return ResultWrapper.Failure(AppError.Unauthenticated)
        val localId = IdGenerator.newId(clock.nowInstant().toEpochMilli())
        // No local row is written here. The reason is trimmed, so " late bus " is sent as "late
        // bus".
        outboxWriter.enqueue(
            aggregateType = "regularizations",
            aggregateLocalId = localId,
            operation = "CREATE",
            payloadJson = json.encodeToString(
                RegularizationCreateDto.serializer(),
                RegularizationCreateDto(
                    localId,
                    command.date,
                    command.requestedInAt,
                    command.requestedOutAt,
                    command.reason.trim()
                )
            )
        )
        // Success means the request was queued, not that the server accepted it.
        return ResultWrapper.Success(Unit)
    }
}
