/*
 * Hosts the face verification camera. The check goes through FaceVerificationCheck to
 * VerifyViewModel, back pops the route, and a found face's data is handed on through
 * NavRouteAction.
 */
package app.navigation.routes

import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.viewmodel.compose.viewModel
import app.camera.FaceData
import app.camera.VerifyViewModel
import app.navigation.NavRouteAction
import app.navigation.FaceVerificationCheck
import app.navigation.api.NavController
import app.ui.FaceCameraScreens

/**
 * RouteScreen kind 4: the face verification camera (FaceCameraScreens.FaceVerifyScreen); a
 * match's token goes back to the punch route (NavRouteAction 2), which punches with it.
 */
@Composable
fun FaceVerifyRoute(target: Any) {
    val nc = target as NavController
    val viewModel = viewModel<VerifyViewModel>(factory = (LocalContext.current as ComponentActivity).defaultViewModelProviderFactory)
    // Remembered per view model, as in the enrolment route, so recomposition keeps one adapter.
    val check = remember(viewModel) { faceCheck(FaceVerificationCheck(viewModel)::submit) }
    FaceCameraScreens.FaceVerifyScreen(h6.a_2 { nc.popBackStack() }, check, faceResult { NavRouteAction(nc, 2).invoke(FaceData(it.data)) })
}
