package app.navigation.routes

import androidx.compose.runtime.Composable

/** RouteScreen kind 7: not in the build yet. */
@Composable
fun ApprovalsRoute(target: Any) {
}
