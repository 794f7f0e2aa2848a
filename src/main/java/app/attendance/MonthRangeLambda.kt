/*
 * Turns a Jalali (year, month) pair into Gregorian start and end dates, then streams the service's
 * days for that range through a MonthDaysCollector that feeds the given collector. Both dates use
 * the same day-number offset from the year's March start day and differ only by the month length.
 */
package app.attendance

import calendar.JalaliCalendar
import app.pelrivel.domain.AttendanceDataSource as AttendanceService
import kotlinx.coroutines.flow.FlowCollector
import app.attendance.AttendanceViewModel

public class MonthRangeLambda(
	private val service: AttendanceService,
	private val viewModel: AttendanceViewModel,
): suspend (FlowCollector<AttendanceHistoryUiState>, Pair<Int, Int>) -> Unit {
	override suspend fun invoke(collector: FlowCollector<AttendanceHistoryUiState>, range: Pair<Int, Int>) {
		val (year, month) = range
		require(month in 1..12) { "month must be 1..12" }
		// First day of the month as a Gregorian date
		val startYear = JalaliCalendar.yearInfo(year)
		// The offset is (month-1)*31, minus (month-7) from month 7 on, so month 8 gives 7*31-1 =
		// 216 days after the March day and month 3 gives 62.
		val start = JalaliCalendar.fromDayNumber(
			(month - 1) * 31 + JalaliCalendar.toDayNumber(startYear.gregorianYear, 3, startYear.marchDay) -
				(month - 7) * (month / 7) + 1 - 1
		)
		// Month End: Calculate last day based on leap year
		val monthLength = if (month <= 6) {
			31
		} else if (month > 11 && JalaliCalendar.yearInfo(year).leapOffset != 0) {
			29
		} else {
			30
		}
		require(month in 1..12) { "month must be 1..12" }
		require(monthLength in 1..31) { "day must be 1..31" }
		val endYear = JalaliCalendar.yearInfo(year)
		val end = JalaliCalendar.fromDayNumber(
			(month - 1) * 31 + JalaliCalendar.toDayNumber(endYear.gregorianYear, 3, endYear.marchDay) -
				(month - 7) * (month / 7) + monthLength - 1
		)

		service.observeDays(
			start, end
		).collect(MonthDaysCollector(collector, viewModel, year, month))
	}
}
