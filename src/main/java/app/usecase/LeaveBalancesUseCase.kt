/*
 * Turns a stream of sessions into a stream of leave balances for one year. Each session value
 * starts a new LeaveBalanceOrPayslipFlow in mode 0. transformLatest cancels the run for the
 * previous session, so only the newest session's balances are emitted.
 */
package app.usecase

import app.model.UserSession
import app.pelrivel.core.time.Clock
import app.pelrivel.repository.LeaveBalanceOrPayslipFlow
import app.pelrivel.repository.LeaveRepository
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.transformLatest
import services.LeaveService

/** The signed-in employee's leave balances for the year the clock reads when the session changes. */
class LeaveBalancesUseCase(private val leaveService: LeaveService, private val clock: Clock) {
    @OptIn(ExperimentalCoroutinesApi::class)
    fun balances(session: Flow<UserSession?>): Flow<Any?> = session.transformLatest {
        // The year is read from the clock each time a session arrives. A session that stays open
        // into a new year therefore keeps the old year until the session flow emits again.
        LeaveBalanceOrPayslipFlow(0, leaveService as LeaveRepository, clock.today().year).collect(this, it)
    }
}
