package app.dashboard

import androidx.compose.runtime.Composable
import app.navigation.NavBackHandler

/** The dashboard's overview: not in the build yet. */
@Composable
fun DashboardRoute(first: NavBackHandler, second: NavBackHandler) {
}
