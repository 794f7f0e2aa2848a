/*
 * Compose pieces for the payslip list. MonthChips shows an "All" chip followed by twelve month
 * chips in a scrolling row, and all of them share selectedMonth and onMonthSelected.
 * PayslipMonthList stacks PayslipRow cards under a section title. PayslipPickerField hands its
 * callback and picked state to AttendanceSectionContent kind 4. The callers own all the selection
 * state; these functions only read it and pass callbacks on.
 */
package payslipui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.a_2
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Card
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.attendance.AttendanceSectionContent
import app.attendance.ComposeContentLambda
import app.model.Payslip
import attendance.MonthItemsContent
import attendance.PayslipCard
import common.SectionTitle
import v0.p_2

/** The payslip list's pieces: a payslip's row, the month chips, a month's payslips and the picker field. */
object PayslipScreens {
    /** A payslip's card: its period, days worked (and loss-of-pay days) and net (PayslipCard kind 0). */
    @JvmStatic
    @Composable
    fun PayslipRow(payslip: Payslip, modifier: Modifier) {
        // The Card's own column scope is wrapped in layout.ColumnScope so that PayslipCard draws
        // inside the Card.
        Card(modifier) { PayslipCard(payslip, 0).invoke(layout.ColumnScope(this), p_2.of(currentComposer), 0) }
    }

    /** A month's payslips under its title, a row each. */
    @JvmStatic
    @Composable
    fun PayslipMonthList(payslips: List<*>, month: String) {
        Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
            SectionTitle(month, Modifier)
            // Every element is cast to Payslip, so a list holding anything else throws
            // ClassCastException during composition. An empty list shows only the title.
            payslips.forEach { PayslipRow(it as Payslip, Modifier.fillMaxWidth()) }
        }
    }

    /** The payslip picker field (AttendanceSectionContent's field): the picked payslip's period, which opens the list. */
    @JvmStatic
    @Composable
    fun PayslipPickerField(listOpen: h6.a_2, picked: v0.M0_2<*>) {
        AttendanceSectionContent(4, listOpen, picked).invoke(p_2.of(currentComposer), 0)
    }

    /**
     * The month chips: "All" (ComposeContentLambda kind 6) then the twelve months (MonthItemsContent),
     * those without a payslip disabled.
     */
    @JvmStatic
    @Composable
    fun MonthChips(selectedMonth: Int?, monthsWithPayslips: Set<*>, onMonthSelected: functions.Lambda1) {
        // The row starts at the latest month with a payslip (item index = month, after "All").
        val chips = rememberLazyListState()
        // This is null for an empty set, so no scroll happens. The Int cast throws for any other
        // element type. For example, the months {3, 7} give 7.
        val latest = monthsWithPayslips.maxOfOrNull { it as Int }
        // Keyed on latest, so the row scrolls again only when the latest month changes, not on
        // every recomposition.
        LaunchedEffect(latest) { latest?.let { chips.scrollToItem(it) } }
        LazyRow(state = chips, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            item { ComposeContentLambda(6, selectedMonth, onMonthSelected).d(a_2(this), p_2.of(currentComposer), 0) }
            // index runs from 0 to 11, and each month chip gets the same selection, month set and
            // callback.
            items(12) { index ->
                MonthItemsContent(selectedMonth, monthsWithPayslips, onMonthSelected).invoke(a_2(this), index, p_2.of(currentComposer), 0)
            }
        }
    }
}
