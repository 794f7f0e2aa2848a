package screens

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable

/**
 * The NavHost of the signed-in app, starting at the dashboard. Only the four tab routes are
 * registered, as NavRouteAction's graph names them; their screens are not in the build yet, so
 * each destination is empty until NavRouteAction's graph replaces this one.
 */
@Composable
fun TabsNavHost(navController: NavHostController, padding: PaddingValues) {
    NavHost(navController, startDestination = "dashboard", modifier = Modifier.padding(padding)) {
        composable("dashboard") {}
        composable("attendance/punch") {}
        composable("leave") {}
        composable("profile") {}
    }
}
