package app.attendance

import android.content.Context
import androidx.compose.runtime.MutableState
import errors.errorMessage
import kotlinx.coroutines.flow.FlowCollector
import app.tracking.P2_2

public class CalendarDateCollector(
	private val errorkey: P2_2,
	private val nullstate: String,
	private val context: Context,
	private val state2: MutableState<Any?>
): FlowCollector<AttendanceHistoryState> {
	override suspend fun emit(value: AttendanceHistoryState) {
		// Only LoadEmpty and FailedState are acted on; any other state is ignored.
		when (value) {
			LoadEmpty -> {
				// The held value is cleared before the nullstate message is posted.
				state2.value = null
				P2_2.b(errorkey, nullstate)
			}
			is FailedState -> {
				P2_2.b(errorkey, errorMessage(value.error, context))
			}
		}
	}
}
