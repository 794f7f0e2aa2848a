/*
 * Reacts to each regularization result: a queued one clears the selected day and shows
 * sentMessage, and a failed one shows the text errorMessage builds from its error and context.
 */
package app.attendance

import android.content.Context
import androidx.compose.runtime.MutableState
import errors.errorMessage
import kotlinx.coroutines.flow.FlowCollector
import app.tracking.P2_2

public class RegularizationResultCollector(
	private val snackbar: P2_2,
	private val sentMessage: String,
	private val context: Context,
	private val selection: MutableState<Any?>
): FlowCollector<RegularizationResult> {
	override suspend fun emit(value: RegularizationResult) {
		// Only RegularizationQueued and RegularizationFailed are acted on; any other result is ignored.
		when (value) {
			RegularizationQueued -> {
				// The selected day is cleared before the sent message is posted.
				selection.value = null
				P2_2.b(snackbar, sentMessage)
			}
			is RegularizationFailed -> {
				// On failure the selection keeps its value.
				P2_2.b(snackbar, errorMessage(value.error, context))
			}
		}
	}
}
