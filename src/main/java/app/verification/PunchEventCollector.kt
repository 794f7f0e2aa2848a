/*
 * Turns each check-in event into one localized string and writes it into the screen's message
 * state. Composition reads that state to show the latest outcome.
 */
package app.verification

import android.content.Context
import androidx.compose.runtime.MutableState
import app.model.PunchType
import app.pelrivel.R

/** Puts each punch outcome's text into [message], the check-in screen's last outcome as it shows it. */
internal class PunchEventCollector(
    private val message: MutableState<String?>,
    private val context: Context,
) : kotlinx.coroutines.flow.FlowCollector<Event> {
    /**
     * Each event overwrites the previous message, so two quick events leave only the second one
     * visible.
     */
    override suspend fun emit(value: Event) {
        message.value = context.getString(
            when (value) {
                is Event.OnInsertCompleted -> if (value.type == PunchType.OUT) R.string.punch_done_out else R.string.punch_done_in
                is Event.SubmitFailed -> R.string.punch_failed
                // The when has no else branch, so adding an Event case stops compilation until
                // that case gets a string here.
                Event.FaceVerificationTimeout -> R.string.punch_face_no_location
            }
        )
    }
}
