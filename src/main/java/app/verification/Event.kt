/*
 * The check-in flow sends these once per outcome. PunchEventCollector turns each one into a
 * message.
 */
package app.verification

import app.model.PunchType
import app.pelrivel.repository.AppError

/** One-off outcomes of the check-in screen. */
sealed interface Event {
    /** No location came within the wait after a face verification. */
    data object FaceVerificationTimeout : Event

    /**
     * OUT selects the check-out message; any other type selects the check-in one.
     */
    data class OnInsertCompleted(val type: PunchType) : Event

    data class SubmitFailed(val error: AppError) : Event
}
