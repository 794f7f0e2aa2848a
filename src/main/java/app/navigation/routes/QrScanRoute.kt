package app.navigation.routes

import android.Manifest
import android.content.pm.PackageManager
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.core.content.ContextCompat
import app.attendance.ComposeContentLambda
import app.navigation.NavRouteAction
import app.navigation.api.NavController

/**
 * RouteScreen kind 1: the kiosk QR scanner (ComposeContentLambda kind 2), or the camera permission
 * state until the camera is allowed; a scanned code goes back as the kiosk token (NavRouteAction 0).
 */
@Composable
fun QrScanRoute(target: Any) {
    val nc = target as NavController
    val context = LocalContext.current
    val granted = remember {
        AttendanceRouteState(mutableStateOf(ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED))
    }
    val askCamera = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { granted.value = it }
    LaunchedEffect(Unit) { if (!granted.value) askCamera.launch(Manifest.permission.CAMERA) }
    val onScanned = remember(nc) {
        object : h6.c_2<String, Any?> {
            override fun invoke(p1: String): Any? = NavRouteAction(nc, 0).invoke(p1)
        }
    }
    ComposeContentLambda(2, onScanned, granted).d(c0.N_2(PaddingValues()), v0.p_2.of(currentComposer), 0)
}
