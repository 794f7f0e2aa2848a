/*
 * Turns each emitted list of days for a fixed year and month into an AttendanceHistoryUiState.
 * Each state is flagged by whether that month lies before today's Jalali month and is then passed
 * downstream.
 */
package app.attendance

import app.attendance.AttendanceViewModel
import calendar.JalaliCalendar
import kotlinx.coroutines.flow.FlowCollector
import app.model.AttendanceDay

public class MonthDaysCollector(
	private val downstream: FlowCollector<AttendanceHistoryUiState>,
	private val viewModel: AttendanceViewModel,
	private val year: Int,
	private val month: Int) : FlowCollector<List<AttendanceDay>> {
	override suspend fun emit(value: List<AttendanceDay>) {
		// Today is read on every emission, so a list that arrives after a month change is judged
		// against the new date.
		val current = JalaliCalendar.fromGregorian(viewModel.timeProvider.now(), viewModel.timeProvider.getZoneId())
		val currentYear = current.year
		val currentMonth = current.month

		// Determine if the month lies before the current month
		val isPastMonth = year < currentYear || (year == currentYear && month < currentMonth)

		downstream.emit(
			AttendanceHistoryUiState(
				year,
				month,
				value,
				isPastMonth
			)
		)
	}
}
