package app.leave

import app.calculator.LeaveDayCalculator
import app.pelrivel.core.time.Clock
import services.LeaveService
import services.SyncScheduler

/** The name the DI graph builds the leave submitter under; see [LeaveDayCalculator]. */
class LeaveSubmitter(repository: LeaveService, clock: Clock, scheduler: SyncScheduler) :
    LeaveDayCalculator(repository, clock, scheduler)
