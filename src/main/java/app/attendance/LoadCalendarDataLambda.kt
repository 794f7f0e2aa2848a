package app.attendance

import android.content.Context
import androidx.compose.runtime.MutableState
import app.attendance.AttendanceViewModel
import app.tracking.P2_2
import kotlinx.coroutines.CoroutineScope

class LoadCalendarDataLambda(
	private val viewmodel: AttendanceViewModel,
	private val errorkey: P2_2,
	private val nullstate: String,
	private val context: Context,
	private val state2: MutableState<Any?>
): suspend (CoroutineScope) -> Unit {
	override suspend fun invoke(scope: CoroutineScope) {
		// collect suspends for as long as repositoryFlow runs, so this returns only when the flow
		// completes or the scope is cancelled.
		viewmodel.refreshSignals.collect(
			CalendarDateCollector(errorkey, nullstate, context, state2)
		)
	}
}
