/*
 * Implements StatementsRepository by passing the command unchanged to submitRegularization; the
 * service is cast to AttendanceDataSource, so any other service type throws ClassCastException.
 */
package app.attendance.usecase

import app.model.CreateRegularization
import app.pelrivel.domain.AttendanceDataSource
import app.pelrivel.repository.ResultWrapper
import services.AttendanceService
import services.SyncScheduler
import statements.StatementsRepository
import time.Clock

/**
 * Sends a regularization request through the attendance repository, which queues it in the outbox
 * and asks for a sync itself.
 */
class AttendanceRecorder(
    private val attendance: AttendanceService,
    clock: Clock,
    syncScheduler: SyncScheduler,
) : StatementsRepository {
    /**
     * The ResultWrapper is returned exactly as the data source gives it.
     */
    override suspend fun createRegularization(command: CreateRegularization): ResultWrapper<Unit> =
        (attendance as AttendanceDataSource).submitRegularization(command)
}
