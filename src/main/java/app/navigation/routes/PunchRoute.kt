package app.navigation.routes

import androidx.compose.runtime.Composable

/** RouteScreen kind 0: not in the build yet. */
@Composable
fun PunchRoute(target: Any) {
}
