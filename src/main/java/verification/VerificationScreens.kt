/*
 * Puts the location check in a full-width card, whose content is drawn by ComposeContentLambda
 * from the check-in state and the retry action.
 */
package verification

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Card
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.attendance.ComposeContentLambda
import checkin.CheckInState

/** The check-in screen's pieces. */
object VerificationScreens {
    /** The location check (ComposeContentLambda kind 1): the fix against the geofences, with a retry. */
    @JvmStatic
    @Composable
    fun VerificationCard(state: CheckInState, retry: h6.a_2) {
        Card(Modifier.fillMaxWidth()) {
            // A new ComposeContentLambda is made on every recomposition, so the card always draws
            // the state it was last given.
            ComposeContentLambda(1, state, retry).d(c0.y_2(this), v0.p_2.of(currentComposer), 0)
        }
    }
}
