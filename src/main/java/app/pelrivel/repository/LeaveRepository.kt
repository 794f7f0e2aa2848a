/*
 * Writes leave requests to the local database first and pushes them later through the outbox,
 * whose enqueue also schedules a sync run. Cancel and decide instead call the API at once through
 * safeApiCall. On success, storeServerCopy overwrites the local row with the server's copy. On
 * failure nothing local changes and the AppError is passed on.
 */
package app.pelrivel.repository

import app.db.statements.LeaveRequestDao
import app.entity.LeaveRequestEntity
import app.model.LeaveApplication
import app.model.LeaveDecision
import app.model.LeaveRequestStatus
import app.model.LeaveType
import app.model.SyncStatus
import app.pelrivel.api.PelriVelApi
import app.pelrivel.api.safeApiCall
import app.pelrivel.core.network.dto.LeaveRequestCreateDto
import app.pelrivel.core.time.Clock
import app.pelrivel.mapper.toEntity
import app.session.SessionStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.serialization.json.Json

/**
 * Leave: types, requests written offline and pushed through the outbox, and cancel and decide,
 * which go to the backend at once and store its copy.
 */
class LeaveRepository(
    @JvmField val leaveRequestDao: LeaveRequestDao,
    @JvmField val store: SessionStore,
    private val outboxWriter: OutboxWriter,
    @JvmField val api: PelriVelApi,
    private val clock: Clock,
    private val json: Json,
) : services.LeaveService {
    /** The session store, under the name the approvals screen reads it by. */
    @JvmField val dataSource: SessionStore = store

    /**
     * Maps each stored type row to a LeaveType field by field; the flow emits again whenever the
     * DAO's query emits.
     */
    fun getLeaveTypes(): Flow<List<LeaveType>> = leaveRequestDao.observeLeaveTypes().map { rows ->
        rows.map { LeaveType(it.id, it.companyId, it.name, it.code, it.colorHex, it.isPaid, it.requiresAttachment, it.active, it.updatedAt) }
    }

    /**
     * Takes one snapshot of getLeaveTypes; employeeId is ignored, so every caller gets the same
     * list.
     */
    suspend fun listTypes(employeeId: String?): List<LeaveType> = getLeaveTypes().first()

    /**
     * Stores the request as PENDING and queues it; [requestId] lets a retry reuse the id it was
     * queued under. Fails only when no session is stored.
     */
    suspend fun submitRequest(application: LeaveApplication, days: Double, requestId: String?): ResultWrapper<String> {
        // Waits for the session flow's first value; with no session stored, nothing is written or
        // queued.
        val session = store.getSessionFlow().first() ?: return ResultWrapper.Failure(AppError.Unauthenticated)
        val now = clock.now()
        // Reusing requestId keeps the row and the outbox entry's aggregateLocalId on the id of the
        // first attempt.
        val id = requestId ?: IdGenerator.newId(now.toEpochMilli())
        // The row is stored before enqueue runs, so it stays on the device even if enqueue throws;
        // both timestamps take now.
        leaveRequestDao.insertLeaveRequests(
            listOf(
                LeaveRequestEntity(
                    id, session.companyId, session.employeeId, session.displayName, application.leaveTypeId, application.startDate,
                    application.endDate, application.startHalfDay, application.endHalfDay, days, application.reason.trim(),
                    LeaveRequestStatus.PENDING, null, null, null, now, now, SyncStatus.PENDING,
                ),
            ),
        )
        // The payload repeats the row's id, so the pushed create and the local request share one
        // id.
        outboxWriter.enqueue(
            aggregateType = "leaveRequests",
            aggregateLocalId = id,
            operation = "CREATE",
            payloadJson = json.encodeToString(
                LeaveRequestCreateDto.serializer(),
                LeaveRequestCreateDto(
                    id, application.leaveTypeId, application.startDate, application.endDate, application.startHalfDay,
                    application.endHalfDay, application.reason.trim(),
                ),
            ),
        )
        // Success here means stored and queued, not accepted by the server.
        return ResultWrapper.Success(id)
    }

    /** Cancels on the backend, then stores its copy of the request. */
    suspend fun cancelRequest(id: String): ResultWrapper<Unit> = storeServerCopy(safeApiCall { CancelLeaveRequest(this, id)() })

    /** Sends a manager's decision on [id], then stores the backend's copy of the request. */
    suspend fun decide(id: String, decision: LeaveDecision, note: String?): ResultWrapper<Unit> =
        storeServerCopy(safeApiCall { SubmitLeaveDecision(this, id, decision, note)() })

    /**
     * A success is read as an ApiEnvelope of LeaveRequestDto, and its data replaces the local row;
     * a Failure is returned unchanged, so the caller sees the AppError from safeApiCall.
     */
    private suspend fun storeServerCopy(result: ResultWrapper<Any?>): ResultWrapper<Unit> = when (result) {
        is ResultWrapper.Success -> {
            @Suppress("UNCHECKED_CAST")
            val envelope = result.value as app.pelrivel.core.network.dto.ApiEnvelope<app.pelrivel.core.network.dto.LeaveRequestDto>
            leaveRequestDao.insertLeaveRequests(listOf(envelope.data.toEntity()))
            ResultWrapper.Success(Unit)
        }
        is ResultWrapper.Failure -> result
    }
}
