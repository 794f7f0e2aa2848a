package app.attendance

import app.attendance.AttendanceViewModel
import calendar.JalaliCalendar
import kotlinx.coroutines.flow.FlowCollector
import app.model.AttendanceDay

public class TimeWindowFilter(
	private val downstream: FlowCollector<AttendanceHistoryUiState>,
	private val viewmodel: AttendanceViewModel,
	private val errorKey: Int,
	private val nullstate: Int) : FlowCollector<List<AttendanceDay>> {
	override suspend fun emit(value: List<AttendanceDay>) {
		// Today is read on every emission, so a list that arrives after a month change is judged
		// against the new date.
		val current = JalaliCalendar.fromGregorian(viewmodel.timeProvider.now(), viewmodel.timeProvider.getZoneId())
		val currentYear = current.year
		val currentMonth = current.month

		// Determine if the month lies before the current month
		val isPastMonth = errorKey < currentYear || (errorKey == currentYear && nullstate < currentMonth)

		downstream.emit(
			AttendanceHistoryUiState(
				errorKey,
				nullstate,
				value,
				isPastMonth
			)
		)
	}
}
