/*
 * Keeps the local database in step with the server by pushing queued local changes from the
 * outbox, then pulling changed records for each resource using saved cursors. runSync serialises
 * cycles with a mutex, marks the engine busy and runs syncCycle. It then records either the
 * success time or a readable error message. The public state combines that engine state with the
 * outbox's pending and failed counts. syncCycle pushes first, stops at the first failure, then
 * pulls, and prunes old punches and tasks only after both steps succeed.
 */
package app.pelrivel.repository

import app.db.statements.AnnouncementDao
import app.db.statements.CursorDao
import app.db.statements.LeaveRequestDao
import app.db.statements.OutboxDao
import app.db.statements.PayslipDao
import app.db.statements.ProjectDao
import app.db.statements.PunchDao
import app.db.statements.OrganisationDao
import app.db.statements.ShiftDao
import app.entity.AttendanceDay
import app.entity.AttendancePunch
import app.entity.OutboxEntryEntity
import app.entity.SyncCursorEntity
import app.model.SyncStatus
import app.model.PunchMethod
import app.model.PunchType
import app.session.SessionStore
import app.pelrivel.api.PelriVelApi
import app.pelrivel.api.callApi
import app.pelrivel.core.network.dto.AnnouncementDto
import app.pelrivel.core.network.dto.AttendanceDayDto
import app.pelrivel.core.network.dto.BranchDto
import app.pelrivel.core.network.dto.EmployeeDto
import app.pelrivel.core.network.dto.GeofenceDto
import app.pelrivel.core.network.dto.LeaveBalanceDto
import app.pelrivel.core.network.dto.LeaveRequestDto
import app.pelrivel.core.network.dto.LeaveTypeDto
import app.pelrivel.core.network.dto.PayslipDto
import app.pelrivel.core.network.dto.ProjectDto
import app.pelrivel.core.network.dto.PunchDto
import app.pelrivel.core.network.dto.ShiftAssignmentDto
import app.pelrivel.core.network.dto.ShiftDto
import app.pelrivel.core.network.dto.SyncOpDto
import app.pelrivel.core.network.dto.SyncOpResultDto
import app.pelrivel.core.network.dto.SyncPushRequestDto
import app.pelrivel.core.network.dto.WorkTaskDto
import app.pelrivel.core.result.ApiError
import app.pelrivel.core.result.OfflineError
import app.pelrivel.core.result.PermissionDeniedError
import app.pelrivel.repository.ResultWrapper
import app.pelrivel.core.result.ServerError
import app.pelrivel.core.result.SessionExpiredError
import app.pelrivel.core.result.UnknownError
import app.pelrivel.core.time.Clock
import app.pelrivel.domain.SyncRepository
import app.pelrivel.sync.SyncResources
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import app.model.SyncState
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject
import app.pelrivel.mapper.toEntity
import app.pelrivel.mapper.toLines
import java.time.Duration

class SyncEngine(
    private val outboxDao: OutboxDao,
    private val cursorDao: CursorDao,
    private val organisationDao: OrganisationDao,
    private val shiftDao: ShiftDao,
    private val punchDao: PunchDao,
    private val leaveDao: LeaveRequestDao,
    private val payslipDao: PayslipDao,
    private val announcementDao: AnnouncementDao,
    private val projectDao: ProjectDao,
    private val sessionStore: SessionStore,
    val api: PelriVelApi,
    private val clock: Clock,
    private val json: Json,
) : SyncRepository {

    /**
     * Held for the whole of runSync, so concurrent runSync calls run one after another rather than
     * interleaving pushes, pulls and cursor writes.
     */
    private val mutex = Mutex()
    /**
     * Built positionally as busy flag, lastSuccessAt, lastError; the engine starts idle with no
     * success time and no error.
     */
    private val syncState = MutableStateFlow(EngineState(false, null, null))

    /** The sync indicator: the engine's state with the outbox's pending and failed counts. */
    @Suppress("UNCHECKED_CAST")
    val state: Flow<SyncState> = combine(
        syncState, outboxDao.observePendingCount(), outboxDao.observeFailedCount(),
        EngineStateTransform(4, null) as suspend (EngineState, Int, Int) -> SyncState,
    )

    /**
     * Waits for the first session value. With no session stored it returns Success without
     * touching the engine state or the server.
     */
    override suspend fun runSync(): ResultWrapper<Unit> = mutex.withLock {
        val session = sessionStore.sessionFlow.first()
            ?: return@withLock ResultWrapper.Success(Unit)

        // The previous success time and error are carried over while busy, so the indicator keeps
        // showing them during the run.
        syncState.update { EngineState(true, it.lastSuccessAt, it.lastError) }
        val result = syncCycle()
        // Success clears the error and stamps clock.now(). Failure keeps the previous success time
        // and sets the message from errorMessage.
        syncState.update {
            when (result) {
                is ResultWrapper.Success -> EngineState(false, clock.now(), null)
                is ResultWrapper.Failure -> EngineState(false, it.lastSuccessAt, errorMessage(result.error))
            }
        }
        // The cycle's result is passed back to the caller unchanged.
        result
    }

    /**
     * Local changes reach the server before its changed records are fetched. A push failure
     * returns at once, so nothing is pulled or pruned in that cycle.
     */
    suspend fun syncCycle(): ResultWrapper<Unit> {
        when (val pushResult = pushOutbox()) {
            is ResultWrapper.Failure -> return pushResult
            else -> Unit
        }
        when (val pullResult = pullChanges()) {
            is ResultWrapper.Failure -> return pullResult
            else -> Unit
        }
        // The cutoff is now minus RETENTION_PERIOD, i.e. 90 days before the current instant.
        punchDao.deleteSyncedBefore(clock.now().minus(RETENTION_PERIOD))
        // Task pruning uses a date cutoff: 60 days before today, not an instant.
        projectDao.deleteTasksBefore(clock.today().minusDays(60))
        return ResultWrapper.Success(Unit)
    }

    /**
     * resetToPending runs here and again after a failed push. This puts entries left marked by
     * markInFlight back where findPending can pick them up.
     */
    suspend fun pushOutbox(): ResultWrapper<Unit> {
        outboxDao.resetToPending()
        // Push pending entries in batches of 50 until none are left.
        while (true) {
            // The loop ends only when findPending returns nothing. Each handled entry leaves the
            // pending set through applyResult, either deleted or marked rejected.
            val pending = outboxDao.findPending(limit = 50)
            if (pending.isEmpty()) return ResultWrapper.Success(Unit)
            // The batch is marked in flight before the network call.
            outboxDao.markInFlight(pending.map { it.id })

            // Each stored payload must parse as a JSON object. Otherwise kotlinx.serialization
            // throws, and the exception leaves pushOutbox with the batch still marked in flight.
            val ops = pending.map { entry ->
                SyncOpDto(
                    entry.id,
                    entry.opType,
                    entry.resourceType,
                    entry.resourceId,
                    entry.idempotencyKey,
                    json.parseToJsonElement(entry.payloadJson).jsonObject,
                )
            }

            val response = callApi { api.syncPush(SyncPushRequestDto(ops)) }
            when (response) {
                is ResultWrapper.Failure -> {
                    // A failed call returns the whole batch to pending and ends the push.
                    // syncCycle then returns this failure without pulling.
                    outboxDao.resetToPending()
                    return response
                }
                else -> Unit
            }
            // Only a Success reaches this point, because a Failure returned above.
            val envelope = (response as ResultWrapper.Success).value
            val results = envelope.data

            // Results are matched to entries by opId. A result whose id is not in this batch is
            // ignored.
            val byId = pending.associateBy { it.id }
            results.results.forEach { result ->
                val entry = byId[result.opId] ?: return@forEach
                applyResult(entry, result)
            }
        }
    }

    /**
     * Any status other than "APPLIED" is treated as a rejection.
     */
    suspend fun applyResult(entry: OutboxEntryEntity, result: SyncOpResultDto) {
        if (result.status != "APPLIED") {
            // Rejected by the server: record the failure locally and mark the
            // outbox entry as rejected.
            markFailed(entry, result)
            // The reason may be null here when the server sent neither errorCode nor message.
            // markFailed, by contrast, falls back to "REJECTED".
            outboxDao.markRejected(
                id = entry.id,
                reason = result.errorCode ?: result.message,
            )
            return
        }
        // Resource types other than these two get no local update; their entry is only deleted.
        when (entry.resourceType) {
            "punches" -> {
                // When the server returns no resource, the punch is recorded as validated with no
                // invalid reason.
                val serverPunch = result.resource?.let {
                    json.decodeFromJsonElement(PunchDto.serializer(), it)
                }
                punchDao.updatePunchSync(
                    id = entry.resourceId,
                    syncStatus = SyncStatus.SYNCED,
                    serverValidated = serverPunch?.serverValidated ?: true,
                    invalidReason = serverPunch?.invalidReason,
                )
            }
            "leaveRequests" -> {
                // Store the server's copy of the leave request.
                val serverLeave = result.resource?.let {
                    // Unlike decodeAll, a malformed resource here is not caught, and the exception
                    // propagates out of the push.
                    json.decodeFromJsonElement(LeaveRequestDto.serializer(), it)
                }
                if (serverLeave != null) {
                    // The leave row is replaced only when the server sent its copy; the outbox
                    // entry is deleted either way.
                    leaveDao.insertLeaveRequests(listOf(serverLeave.toEntity()))
                }
            }
        }
        // Applied entries are removed from the outbox entirely.
        outboxDao.deleteById(entry.id)
    }

    /**
     * The failure reason falls back from errorCode to message to "REJECTED".
     */
    suspend fun markFailed(entry: OutboxEntryEntity, result: SyncOpResultDto) {
        val reason = result.errorCode ?: result.message ?: "REJECTED"
        when (entry.resourceType) {
            "punches" -> punchDao.updatePunchSync(
                id = entry.resourceId,
                syncStatus = SyncStatus.FAILED,
                serverValidated = false,
                invalidReason = reason,
            )
            "leaveRequests" -> {
                // Missing leave rows are left alone. An existing one keeps its stored status and
                // only has updatedAt stamped with now.
                val existing = leaveDao.findById(entry.resourceId)
                if (existing != null) {
                    leaveDao.updateStatus(
                        id = existing.id,
                        status = existing.status,
                        updatedAt = clock.now(),
                    )
                }
            }
        }
    }

    /**
     * Resources are pulled in SyncResources.ALL order. The first failure aborts the remaining
     * resources, but cursors saved before it stay stored for the next run.
     */
    suspend fun pullChanges(): ResultWrapper<Unit> {
        for (resource in SyncResources.ALL) {
            // With no stored cursor the first request sends null.
            var current: String? = cursorDao.findByResource(resource)?.token
            do {
                val response = callApi {
                    // Pages are requested 500 items at a time.
                    api.pullSync(resource, current, 500)
                }
                when (response) {
                    is ResultWrapper.Failure -> return response
                    else -> Unit
                }
                val envelope = (response as ResultWrapper.Success).value
                val page = envelope.data

                // Items are written before the cursor is saved. If the run stops between the two,
                // the same page is fetched again next time.
                if (page.items.isNotEmpty()) storeResources(resource, page.items)
                val nextCursor = page.nextCursor
                // The cursor is written only when it differs from the one just used. For example,
                // if current is X and nextCursor is also X, nothing is stored.
                if (nextCursor != null && nextCursor != current) {
                    current = nextCursor
                    cursorDao.upsert(SyncCursorEntity(resource, nextCursor, clock.now()))
                }
            } while (page.hasMore)
        }
        return ResultWrapper.Success(Unit)
    }

    /**
     * Resource names not matched below are ignored without error.
     */
    suspend fun storeResources(resource: String, items: List<JsonObject>) {
        when (resource) {
            "punches" -> punchDao.insertPunches(
                decodeAll(items, PunchDto.serializer()).map { it.toEntityFromSync() },
            )
            "leaveRequests" -> {
                // Skip leave requests whose local copy still has unsynced changes.
                decodeAll(items, LeaveRequestDto.serializer()).forEach { dto ->
                    val existing = leaveDao.findById(dto.id)
                    // A local copy still PENDING is kept, so a pulled page does not overwrite
                    // edits that have not been pushed yet. New or already synced rows are
                    // replaced.
                    if (existing != null && existing.syncStatus == SyncStatus.PENDING) return@forEach
                    leaveDao.insertLeaveRequests(listOf(dto.toEntity()))
                }
            }
            "leaveTypes" -> leaveDao.insertLeaveTypes(
                decodeAll(items, LeaveTypeDto.serializer()).map { it.toEntity() },
            )
            "leaveBalances" -> leaveDao.insertLeaveBalances(
                decodeAll(items, LeaveBalanceDto.serializer()).map { it.toEntity() },
            )
            "attendanceDays" -> punchDao.insertAttendanceDays(
                decodeAll(items, AttendanceDayDto.serializer()).map { it.toEntity() },
            )
            "announcements" -> announcementDao.insertAnnouncements(
                decodeAll(items, AnnouncementDto.serializer()).map { it.toEntity() },
            )
            "projects" -> projectDao.insertProjects(
                decodeAll(items, ProjectDto.serializer()).map { it.toEntity() },
            )
            "tasks" -> projectDao.insertTasks(
                decodeAll(items, WorkTaskDto.serializer()).map { it.toEntity() },
            )
            "payslips" -> {
                // Each payslip is upserted together with its lines, one payslip per call.
                decodeAll(items, PayslipDto.serializer()).forEach { dto ->
                    payslipDao.upsert(dto.toEntity(), dto.toLines())
                }
            }
            "shifts" -> shiftDao.insertShifts(
                decodeAll(items, ShiftDto.serializer()).map { it.toEntity() },
            )
            "shiftAssignments" -> shiftDao.insertShiftAssignments(
                decodeAll(items, ShiftAssignmentDto.serializer()).map { it.toEntity() },
            )
            "employees" -> organisationDao.insertEmployees(
                decodeAll(items, EmployeeDto.serializer()).map { it.toEntity() },
            )
            "branches" -> organisationDao.insertBranches(
                decodeAll(items, BranchDto.serializer()).map { it.toEntity() },
            )
            "geofences" -> organisationDao.insertGeofences(
                decodeAll(items, GeofenceDto.serializer()).map { it.toEntity() },
            )
        }
    }

    /**
     * Only SerializationException is caught; any other exception from decoding still propagates.
     */
    private fun <T> decodeAll(
        items: List<JsonObject>,
        serializer: KSerializer<T>,
    ): List<T> = items.mapNotNull { raw ->
        try {
            json.decodeFromJsonElement(serializer, raw)
        } catch (e: SerializationException) {
            null // rows that fail to decode are skipped
        }
    }

    /**
     * A type string matching no PunchType constant becomes IN, and an unknown method becomes
     * MANUAL. Pulled punches are stored as SYNCED because they came from the server.
     */
    private fun PunchDto.toEntityFromSync(): AttendancePunch = AttendancePunch(
        id,
        companyId,
        employeeId,
        punchedAt,
        runCatching { PunchType.valueOf(type) }.getOrDefault(PunchType.IN),
        runCatching { PunchMethod.valueOf(method) }
            .getOrDefault(PunchMethod.MANUAL),
        latitude,
        longitude,
        accuracyMeters,
        geofenceId,
        insideFence,
        note,
        serverValidated,
        invalidReason,
        SyncStatus.SYNCED,
    )

    /**
     * Fields are passed positionally, so their order must match the AttendanceDay constructor.
     */
    private fun AttendanceDayDto.toEntity(): AttendanceDay = AttendanceDay(
        id,
        employeeId,
        date,
        shiftId,
        firstInAt,
        lastOutAt,
        workedMinutes,
        lateMinutes,
        earlyOutMinutes,
        overtimeMinutes,
        status,
    )

    companion object {
        // JvmField exposes the period to Java as a plain static field.
        @JvmField
        val RETENTION_PERIOD: Duration = Duration.ofDays(90)

        // ServerError includes its code; for example, code 503 gives "Server error (503)". Any
        // other ApiError subtype gets the generic message.
        fun errorMessage(error: ApiError): String = when (error) {
            is OfflineError -> "Offline"
            is SessionExpiredError -> "Session expired"
            is PermissionDeniedError -> "Permission denied"
            is ServerError -> "Server error (${error.code})"
            is UnknownError -> error.message
            else -> "Sync failed"
        }
    }
}
