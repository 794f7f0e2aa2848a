package app.navigation.routes

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowLeft
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.attendance.ActionTask
import app.format.DateFormats
import app.format.Formatters
import app.model.Payslip
import app.navigation.NavRouteAction
import app.navigation.api.NavController
import app.pelrivel.R
import attendance.PayslipsUiState
import attendance.PayslipsViewModel
import kotlinx.coroutines.flow.StateFlow
import ui.activityViewModel

/**
 * RouteScreen kind 8: the year's payslips (PayslipsViewModel), the year between previous and next
 * (ActionTask 10 and 11); a payslip opens its detail (NavRouteAction 3).
 */
@Composable
fun PayslipsRoute(target: Any) {
    val viewModel = activityViewModel<PayslipsViewModel>()
    @Suppress("UNCHECKED_CAST")
    val state by (viewModel.uiState as StateFlow<PayslipsUiState>).collectAsState()
    val openPayslip = NavRouteAction(target as NavController, 3)
    val previousYear = ActionTask(0, viewModel, PayslipsViewModel::class.java, "changeYear", "changeYear(I)V", 0, 10)
    val nextYear = ActionTask(0, viewModel, PayslipsViewModel::class.java, "changeYear", "changeYear(I)V", 0, 11)
    Column(Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Text(stringResource(R.string.payslips_title), style = MaterialTheme.typography.headlineSmall)
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            IconButton({ previousYear.a() }) {
                Icon(Icons.AutoMirrored.Filled.KeyboardArrowLeft, stringResource(R.string.payslips_previous_year))
            }
            Text(Formatters.localizeDigits(state.year.toString(), currentComposer), Modifier.weight(1f),
                style = MaterialTheme.typography.titleMedium, textAlign = TextAlign.Center)
            IconButton({ nextYear.a() }, enabled = state.canGoForward) {
                Icon(Icons.AutoMirrored.Filled.KeyboardArrowRight, stringResource(R.string.payslips_next_year))
            }
        }
        @Suppress("UNCHECKED_CAST")
        val payslips = state.payslips as List<Payslip>
        // A year has at most twelve payslips.
        Column(Modifier.verticalScroll(rememberScrollState()), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            for (payslip in payslips) {
                Card({ openPayslip.invoke(payslip.id) }, Modifier.fillMaxWidth()) {
                    Row(Modifier.fillMaxWidth().padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
                        Text(DateFormats.formatYearMonth(payslip.periodYear, payslip.periodMonth, currentComposer),
                            Modifier.weight(1f), style = MaterialTheme.typography.titleMedium)
                        Text(Formatters.localizeDigits(payslip.currency + " " + "%,.2f".format(payslip.net), currentComposer),
                            color = MaterialTheme.colorScheme.primary)
                    }
                }
            }
        }
    }
}
