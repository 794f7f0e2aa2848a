/*
 * Builds the payslip screen's state from the combined payslip list and year plus the saved month,
 * and reads the current year from the view model's time provider on every call.
 */
package steps

import app.model.Payslip
import attendance.PayslipsUiState
import attendance.PayslipsViewModel
import dates.DateConversions
import kotlin.coroutines.Continuation

/**
 * combine transform of the payslip screen: (payslips, year) and the saved month give the state.
 * Month 0 (or none) stands for all months; the chips mark the months that have a payslip; a year before the
 * current one can go forward.
 */
class MonthFilterStep(private val viewModel: PayslipsViewModel, completion: Continuation<*>?) : suspend (Any?, Any?) -> Any? {
    override suspend fun invoke(payslipsAndYear: Any?, month: Any?): Any? {
        // The arguments arrive untyped, so a value of another shape fails here with a
        // ClassCastException.
        val (payslips, year) = payslipsAndYear as Pair<*, *>
        val all = (payslips as List<*>).map { it as Payslip }
        val selected = (month as Int?)?.takeIf { it != 0 }
        val currentYear = DateConversions.toDate(viewModel.timeProvider.now()).year
        // Example: slips for months 1, 3 and 3 with month 3 saved give both month-3 slips,
        // selected 3 and chips {1, 3} in first-seen order, because LinkedHashSet drops the
        // repeated month. The third argument is true only while year is below the current year.
        return PayslipsUiState(
            year as Int,
            if (selected == null) all else all.filter { it.periodMonth == selected },
            year < currentYear,
            selected,
            all.mapTo(LinkedHashSet()) { it.periodMonth },
        )
    }
}
