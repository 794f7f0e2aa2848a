package app.navigation.routes

import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import app.attendance.ComposeContentLambda
import app.format.DateFormats
import app.format.Formatters
import app.pelrivel.R
import app.stats.StatsViewModel

/**
 * RouteScreen kind 9: one payslip (StatsViewModel): its period, net pay and lines (ComposeContentLambda
 * kind 7, amounts after the currency).
 */
@Composable
fun PayslipRoute(target: Any) {
    // StatsViewModel reads the route's payslipId from its SavedStateHandle, so it belongs to this
    // back stack entry (whose arguments the handle gets), built by the activity's factory.
    val factory = (LocalContext.current as ComponentActivity).defaultViewModelProviderFactory
    val viewModel = viewModel<StatsViewModel>(factory = factory)
    val payslip by viewModel.payslip.collectAsState()
    val current = payslip ?: return
    Column(Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Text(DateFormats.formatYearMonth(current.periodYear, current.periodMonth, currentComposer),
            style = MaterialTheme.typography.headlineSmall)
        Text(stringResource(R.string.payslip_net), color = MaterialTheme.colorScheme.onSurfaceVariant)
        Text(Formatters.localizeDigits(current.currency + " " + "%,.2f".format(current.net), currentComposer),
            style = MaterialTheme.typography.headlineMedium)
        Card(Modifier.fillMaxWidth()) {
            val lines = current.lines.map { U5.k_2(it.componentName, it.amount) }
            ComposeContentLambda(7, lines, current.currency).d(c0.y_2(this), v0.p_2.of(currentComposer), 0)
        }
    }
}
