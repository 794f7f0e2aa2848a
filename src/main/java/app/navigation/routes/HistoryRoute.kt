package app.navigation.routes

import androidx.compose.runtime.Composable

/** RouteScreen kind 2: not in the build yet. */
@Composable
fun HistoryRoute(target: Any) {
}
