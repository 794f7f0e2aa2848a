package cursor

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Card
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.attendance.ActionTask
import app.attendance.ComposeContentLambda
import app.attendance.StateUpdateTask
import app.model.Payslip
import app.pelrivel.R
import app.tracking.IconComposable
import attendance.ComposableSingletons
import attendance.PayslipCard
import attendance.PayslipsUiState
import attendance.PayslipsViewModel
import formatting.Labels
import kotlinx.coroutines.flow.StateFlow
import payslipui.PayslipScreens
import v0.p_2

/** The payslip screens. */
object PayslipRouteScreens {
    /**
     * The year's payslips (PayslipsViewModel): the year between its arrows (ActionTask 10 and 11),
     * the month chips, and a row per payslip, which opens it (StateUpdateTask: onOpen with its id).
     */
    @JvmStatic
    @Composable
    fun PayslipsScreen(onOpen: (Any?) -> Any?, vm: PayslipsViewModel) {
        @Suppress("UNCHECKED_CAST")
        val state by (vm.uiState as StateFlow<PayslipsUiState>).collectAsState()
        val previousYear = remember(vm) { ActionTask(0, vm, PayslipsViewModel::class.java, "changeYear", "changeYear(I)V", 0, 10) }
        val nextYear = remember(vm) { ActionTask(0, vm, PayslipsViewModel::class.java, "changeYear", "changeYear(I)V", 0, 11) }
        val onMonthSelected = remember(vm) {
            object : functions.Lambda1 {
                override fun invoke(month: Any?): Any? = vm.onMonthSelected(month as Int?)
            }
        }
        Column(Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                @Suppress("UNCHECKED_CAST")
                IconButton({ previousYear.a() }, content = ComposableSingletons.previousYearIcon as @Composable () -> Unit)
                Text(Labels.localize(state.year.toString(), currentComposer), Modifier.weight(1f),
                    style = MaterialTheme.typography.titleMedium, textAlign = TextAlign.Center)
                @Suppress("UNCHECKED_CAST")
                IconButton({ nextYear.a() }, enabled = state.canGoForward,
                    content = ComposableSingletons.nextYearIcon as @Composable () -> Unit)
            }
            PayslipScreens.MonthChips(state.month, state.monthsWithPayslips, onMonthSelected)
            @Suppress("UNCHECKED_CAST")
            LazyColumn(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                items(state.payslips as List<Payslip>, key = { it.id }) { payslip ->
                    val open = StateUpdateTask(5, onOpen, payslip)
                    PayslipScreens.PayslipRow(payslip, Modifier.fillMaxWidth().clickable { open.a() })
                }
            }
        }
    }

    /** A payslip: its period, summary (PayslipCard kind 1: net, gross and deductions) and lines (ComposeContentLambda kind 7). */
    @JvmStatic
    @Composable
    fun PayslipDetailScreen(payslip: Payslip, onBack: () -> Any?) {
        Column(Modifier.fillMaxSize().padding(16.dp).verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.spacedBy(12.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                IconButton({ onBack() }) {
                    IconComposable.icon(icons.BackArrow.vector(), stringResource(R.string.payslip_back))
                }
                Text(Labels.period(payslip.periodYear, payslip.periodMonth, currentComposer), style = MaterialTheme.typography.titleLarge)
            }
            Card(Modifier.fillMaxWidth()) { PayslipCard(payslip, 1).invoke(layout.ColumnScope(this), p_2.of(currentComposer), 0) }
            Card(Modifier.fillMaxWidth()) {
                val lines = payslip.lines.map { U5.k_2(it.componentName, it.amount) }
                ComposeContentLambda(7, lines, payslip.currency).d(c0.y_2(this), p_2.of(currentComposer), 0)
            }
        }
    }
}
