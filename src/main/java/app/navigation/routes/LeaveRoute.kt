package app.navigation.routes

import androidx.compose.runtime.Composable

/** RouteScreen kind 5: not in the build yet. */
@Composable
fun LeaveRoute(target: Any) {
}
