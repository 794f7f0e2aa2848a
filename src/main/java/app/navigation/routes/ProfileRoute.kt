package app.navigation.routes

import androidx.compose.runtime.Composable

/** RouteScreen kind 10: not in the build yet. */
@Composable
fun ProfileRoute(target: Any) {
}
