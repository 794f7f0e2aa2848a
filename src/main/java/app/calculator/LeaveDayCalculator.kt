/*
 * Counts a leave application's days and submits the application with that count to the leave
 * repository, passing null as the third argument. The service is cast to LeaveRepository, so
 * another type throws ClassCastException.
 */
package app.calculator

import app.model.LeaveApplication
import app.pelrivel.core.time.Clock
import app.pelrivel.repository.LeaveRepository
import app.pelrivel.repository.ResultWrapper
import services.LeaveService
import services.SyncScheduler
import java.time.temporal.ChronoUnit

/**
 * Submits a leave application: its days are counted, then the repository stores it and queues it in
 * the outbox, whose writer asks for the sync run. The graph also hands it a clock and the sync
 * scheduler, which submitting does not need.
 */
open class LeaveDayCalculator(
    private val repository: LeaveService,
    @Suppress("UNUSED_PARAMETER") clock: Clock,
    @Suppress("UNUSED_PARAMETER") scheduler: SyncScheduler,
) {
    suspend fun submit(application: LeaveApplication): ResultWrapper<String> =
        (repository as LeaveRepository).submitRequest(application, LeaveDayCalculatorCompanion.calculateDays(application), null)
}

/**
 * Same start and end gives 1.0; an end three days after the start with startHalfDay gives 3.5; one
 * day with both halves flagged gives 0.0, and an end one day before the start also gives 0.0.
 */
object LeaveDayCalculatorCompanion {
    /** Calendar days from start to end inclusive, less half a day for each half-day end (as the backend counts). */
    @JvmStatic
    fun calculateDays(application: LeaveApplication): Double =
        ChronoUnit.DAYS.between(application.startDate, application.endDate) + 1.0 -
            (if (application.startHalfDay) 0.5 else 0.0) - (if (application.endHalfDay) 0.5 else 0.0)
}
