/*
 * Shared Compose building blocks: a filled button, an outlined button and the leave-requests list.
 * The buttons accept a nullable modifier and fall back to Modifier. The list draws each request
 * inside a Card through ScreenLambda, built with a StateUpdateTask around the cancel callback and
 * the request.
 */
package app.widgets

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.attendance.ScreenLambda
import app.attendance.StateUpdateTask
import app.requests.LeaveRequestsUiState

/** The app's buttons and the leave-requests list. */
object Widgets {
    /** A filled button; while loading it shows a spinner instead of the label and takes no clicks. */
    @JvmStatic
    @Composable
    fun primaryButton(label: String, onClick: h6.a_2, modifier: Modifier? = Modifier, enabled: Boolean = true, loading: Boolean = false) {
        // Loading wins over enabled: with enabled true and loading true the button is disabled, so
        // no second tap registers while the spinner shows.
        Button({ onClick.a() }, modifier ?: Modifier, enabled = enabled && !loading) {
            if (loading) CircularProgressIndicator(Modifier.size(18.dp), strokeWidth = 2.dp) else Text(label)
        }
    }

    /**
     * An outlined button with no loading state; enabled is passed straight through.
     */
    @JvmStatic
    @Composable
    fun secondaryButton(label: String, onClick: h6.a_2, modifier: Modifier? = Modifier, enabled: Boolean = true) {
        OutlinedButton({ onClick.a() }, modifier ?: Modifier, enabled = enabled) { Text(label) }
    }

    /**
     * My leave requests as cards (ScreenLambda kind 5: type, dates and days, reason, status, sync
     * note and, while pending, a cancel button); pulling down refreshes.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    @Composable
    fun leaveRequestsContent(uiState: LeaveRequestsUiState, onRefresh: h6.a_2, onCancelRequest: h6.c_2<String, *>, modifier: Modifier) {
        // The whole list sits inside the pull-to-refresh box, so a pull anywhere over the list
        // starts a refresh.
        PullToRefreshBox(false, { onRefresh.a() }, modifier.fillMaxSize()) {
            LazyColumn(
                Modifier.fillMaxSize(), contentPadding = PaddingValues(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                // LazyColumn needs keys that are unique within the list, so two requests with the
                // same id fail. Keying by id keeps each card's state with its request when the
                // list changes.
                items(uiState.requests, key = { it.id }) { request ->
                    Card(Modifier.fillMaxWidth()) {
                        // The leave type is looked up by the request's leaveTypeId, so a request
                        // whose type is not in the map gets null here.
                        ScreenLambda(request, StateUpdateTask(4, onCancelRequest, request), uiState.leaveTypes[request.leaveTypeId], 5)
                            .d(c0.y_2(this), v0.p_2.of(currentComposer), 0)
                    }
                }
            }
        }
    }
}
