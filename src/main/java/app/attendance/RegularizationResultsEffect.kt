/*
 * Effect body that collects the view model's refreshSignals with a RegularizationResultCollector
 * built from the captured snackbar, message, context and selection, so each result is shown as it
 * arrives.
 */
package app.attendance

import android.content.Context
import androidx.compose.runtime.MutableState
import app.attendance.AttendanceViewModel
import app.tracking.P2_2
import kotlinx.coroutines.CoroutineScope

class RegularizationResultsEffect(
	private val viewModel: AttendanceViewModel,
	private val snackbar: P2_2,
	private val sentMessage: String,
	private val context: Context,
	private val selection: MutableState<Any?>
): suspend (CoroutineScope) -> Unit {
	override suspend fun invoke(scope: CoroutineScope) {
		// collect suspends for as long as repositoryFlow runs, so this returns only when the flow
		// completes or the scope is cancelled.
		viewModel.refreshSignals.collect(
			RegularizationResultCollector(snackbar, sentMessage, context, selection)
		)
	}
}
