package app.navigation.routes

import androidx.compose.runtime.Composable

/** RouteScreen kind 1: not in the build yet. */
@Composable
fun QrScanRoute(target: Any) {
}
