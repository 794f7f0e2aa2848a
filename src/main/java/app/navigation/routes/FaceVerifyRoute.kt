package app.navigation.routes

import androidx.compose.runtime.Composable

/** RouteScreen kind 4: not in the build yet. */
@Composable
fun FaceVerifyRoute(target: Any) {
}
