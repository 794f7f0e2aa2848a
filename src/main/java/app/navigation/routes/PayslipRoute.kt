package app.navigation.routes

import androidx.compose.runtime.Composable

/** RouteScreen kind 9: not in the build yet. */
@Composable
fun PayslipRoute(target: Any) {
}
