package app.navigation.routes

import androidx.compose.runtime.Composable

/** RouteScreen kind 8: not in the build yet. */
@Composable
fun PayslipsRoute(target: Any) {
}
