/*
 * Shows the kiosk QR scanner. Back pops the route, and each scanned code is handed to a
 * NavRouteAction on the same controller.
 */
package app.navigation.routes

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import app.navigation.NavRouteAction
import app.navigation.api.NavController
import dialogs.QrScanScreens

/** RouteScreen kind 1: the kiosk QR scan (QrScanScreens.QrScanScreen); a scanned code goes back as the kiosk token (NavRouteAction 0). */
@Composable
fun QrScanRoute(target: Any) {
    val nc = target as NavController
    // Remembered per controller, so recomposition keeps the same callback.
    val onScanned = remember(nc) {
        object : h6.c_2<String, Any?> {
            override fun invoke(p1: String): Any? = NavRouteAction(nc, 0).invoke(p1)
        }
    }
    QrScanScreens.QrScanScreen(h6.a_2 { nc.popBackStack() }, onScanned)
}
