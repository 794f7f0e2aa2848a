/*
 * Shows one payslip, with a back action that pops the route. The payslip is read from a view model
 * built for this back stack entry.
 */
package app.navigation.routes

import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.viewmodel.compose.viewModel
import app.navigation.api.NavController
import app.stats.StatsViewModel
import cursor.PayslipRouteScreens

/** RouteScreen kind 9: one payslip (StatsViewModel) on PayslipRouteScreens.PayslipDetailScreen, whose back pops the route. */
@Composable
fun PayslipRoute(target: Any) {
    // StatsViewModel reads the route's payslipId from its SavedStateHandle, so it belongs to this
    // back stack entry (whose arguments the handle gets), built by the activity's factory.
    val factory = (LocalContext.current as ComponentActivity).defaultViewModelProviderFactory
    val viewModel = viewModel<StatsViewModel>(factory = factory)
    val payslip by viewModel.payslip.collectAsState()
    // Until the payslip flow yields a value, this returns early and draws nothing. target is cast
    // to NavController only when back is pressed.
    PayslipRouteScreens.PayslipDetailScreen(payslip ?: return, { (target as NavController).popBackStack() })
}
