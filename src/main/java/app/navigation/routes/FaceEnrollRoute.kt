package app.navigation.routes

import androidx.compose.runtime.Composable

/** RouteScreen kind 3: not in the build yet. */
@Composable
fun FaceEnrollRoute(target: Any) {
}
