package app.navigation.routes

import androidx.compose.runtime.Composable

/** RouteScreen kind 6: not in the build yet. */
@Composable
fun ApplyLeaveRoute(target: Any) {
}
