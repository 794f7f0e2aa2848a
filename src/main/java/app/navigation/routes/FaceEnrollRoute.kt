/*
 * Hosts the face enrolment camera, plus the adapters that both face routes use to hand the camera
 * screen its check and result callbacks.
 */
package app.navigation.routes

import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.viewmodel.compose.viewModel
import app.camera.EnrollViewModel
import app.camera.FaceCheckResult
import app.camera.FaceData
import app.camera.FoundState
import app.navigation.FaceEnrollmentCheck
import app.navigation.NavRouteAction
import app.navigation.api.NavController
import app.ui.FaceCameraScreens

/** RouteScreen kind 3: the face enrolment camera (FaceCameraScreens.FaceEnrollScreen); once enrolled, back (NavRouteAction 1). */
@Composable
fun FaceEnrollRoute(target: Any) {
    val nc = target as NavController
    // EnrollViewModel comes from the activity's default factory, so LocalContext must be a
    // ComponentActivity or this cast throws.
    val viewModel = viewModel<EnrollViewModel>(factory = (LocalContext.current as ComponentActivity).defaultViewModelProviderFactory)
    // Keyed on the view model, so the adapter is rebuilt only when the view model changes.
    val check = remember(viewModel) { faceCheck(FaceEnrollmentCheck(viewModel)::submit) }
    FaceCameraScreens.FaceEnrollScreen(h6.a_2 { nc.popBackStack() }, check, faceResult { NavRouteAction(nc, 1).invoke(FaceData(it.data)) })
}

/** A face check as the camera screen takes it: the suspend function's JVM form (list, continuation). */
@Suppress("UNCHECKED_CAST")
internal fun faceCheck(check: suspend (List<Float>) -> FaceCheckResult): h6.e_2 = object : h6.e_2 {
    // On the JVM a suspend function takes its arguments plus a continuation. The cast calls it in
    // that form, so the call may return the suspended marker and deliver its result later through
    // the continuation.
    override fun invoke(items: Any?, continuation: Any?): Any? = (check as (Any?, Any?) -> Any?).invoke(items, continuation)
}

internal fun faceResult(onResult: (FoundState) -> Any?): h6.c_2<FoundState, Any?> = object : h6.c_2<FoundState, Any?> {
    override fun invoke(found: FoundState): Any? = onResult(found)
}
