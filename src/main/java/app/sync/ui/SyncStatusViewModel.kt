package app.sync.ui

import app.core.InstanceHolder
import app.requests.LeaveRequestsViewModel
import app.usecase.LeaveBalancesUseCase
import wrapper.ValueWrapper

/**
 * The name the DI graph keys the leave-requests view model under (it is built from the leave
 * service, the clock and the session); the screen casts it to [LeaveRequestsViewModel].
 */
class SyncStatusViewModel(balances: LeaveBalancesUseCase, sessionHolder: InstanceHolder, leave: ValueWrapper) :
    LeaveRequestsViewModel(balances, sessionHolder, leave)
