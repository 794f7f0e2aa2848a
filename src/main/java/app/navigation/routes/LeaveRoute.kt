/*
 * Draws the Leave tab, plus two helpers it shares. The tab collects its view model's UI state and
 * the session. It lays out a horizontal row of balance cards, then the apply and approvals
 * buttons, any cancel error, and the request list filling the rest of the height. Pulling the list
 * asks the application's sync scheduler for a one-time sync. StateHolder lets the list read the
 * collected state, and ErrorText turns an AppError into a message.
 */
package app.navigation.routes

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.attendance.ComposeContentLambda
import app.attendance.ScreenLambda
import app.nav.AuthViewModel
import app.nav.SignedInState
import app.navigation.api.NavController
import app.pelrivel.PelriVelApplication
import app.pelrivel.R
import app.pelrivel.repository.AppError
import app.requests.LeaveRequestsViewModel
import app.sync.ui.SyncStatusViewModel
import app.widgets.Widgets
import kotlinx.coroutines.flow.StateFlow
import ui.activityViewModel
import ui.entryViewModel

/**
 * RouteScreen kind 5, the Leave tab: this year's balances (ComposeContentLambda kind 5), the buttons
 * to apply and, for a manager, to the approvals, and my requests (ScreenLambda kind 4, whose cards
 * cancel a pending request); pulling the list down runs a sync.
 */
@Composable
fun LeaveRoute(target: Any) {
    val nav = target as NavController
    // Taken from this route's back stack entry rather than from the activity.
    val viewModel: LeaveRequestsViewModel = entryViewModel<SyncStatusViewModel>()
    val state = viewModel.uiState.collectAsState()
    @Suppress("UNCHECKED_CAST")
    val session by (activityViewModel<AuthViewModel>().sessionState as StateFlow<Any?>).collectAsState()
    // The application context must be PelriVelApplication, or this cast throws.
    val scheduler = (LocalContext.current.applicationContext as PelriVelApplication).syncScheduler
    // collectAsState keeps the same State object across recompositions, so the holder is built
    // once and reads through to the latest value.
    val requests = remember(state) { StateHolder(state) }
    Column(Modifier.fillMaxSize()) {
        LazyRow(contentPadding = PaddingValues(16.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // Keying by id keeps each card's composition with its balance when the list changes
            // order.
            items(state.value.balances, key = { it.id }) { balance ->
                Card {
                    ComposeContentLambda(5, balance, state.value.leaveTypes[balance.leaveTypeId])
                        .d(c0.y_2(this), v0.p_2.of(currentComposer), 0)
                }
            }
        }
        Row(Modifier.padding(horizontal = 16.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            Widgets.primaryButton(stringResource(R.string.leave_apply), { NavController.`navigate$default`(nav, "leave/apply", null, 6) })
            // While loading, when signed out, or when the session lacks the manager role, the
            // approvals button is hidden.
            if ((session as? SignedInState)?.session?.hasManagerRole() == true) {
                Widgets.secondaryButton(stringResource(R.string.leave_approvals), { NavController.`navigate$default`(nav, "leave/approvals", null, 6) })
            }
        }
        // Nothing is drawn while cancelError is null.
        state.value.cancelError?.let { ErrorText(it) }
        // The weight gives the request list all the height left after the rows above.
        Box(Modifier.weight(1f)) {
            ScreenLambda(h6.a_2 { scheduler.scheduleOneTime() }, requests, viewModel, 4)
                .d(c0.N_2(PaddingValues(0.dp)), v0.p_2.of(currentComposer), 0)
        }
    }
}

/** A Compose state under the name the content lambdas read their state from. */
internal class StateHolder<T>(private val state: State<T>) : v0.M0_2<T> {
    /**
     * Reads state.value on every access, so callers see the current value rather than a copy.
     */
    override val value: T get() = state.value
}

/** Why a leave action failed: the backend's own message where it gave one. */
@Composable
internal fun ErrorText(error: AppError) {
    // An Api error shows its own message. Any other error, or an Api error with no message, shows
    // the generic leave error.
    Text(
        (error as? AppError.Api)?.message ?: stringResource(R.string.leave_error),
        Modifier.padding(horizontal = 16.dp),
        color = MaterialTheme.colorScheme.error,
    )
}
