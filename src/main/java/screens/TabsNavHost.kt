/*
 * Hosts the signed-in app's navigation: a NavHost that starts at "dashboard", padded by the given
 * PaddingValues, whose destinations are added by NavRouteAction over wrappers of the controller
 * and the graph builder.
 */
package screens

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import app.navigation.NavRouteAction
import app.navigation.api.NavController
import app.navigation.api.NavGraphBuilder

/** The NavHost of the signed-in app, starting at the dashboard, with NavRouteAction's graph (its default branch). */
@Composable
fun TabsNavHost(navController: NavHostController, padding: PaddingValues) {
    NavHost(navController, startDestination = "dashboard", modifier = Modifier.padding(padding)) {
        // Both arguments are wrapped so NavRouteAction works through the app's navigation API
        // types rather than the Compose ones.
        NavRouteAction(NavController(navController), 5).invoke(NavGraphBuilder(this))
    }
}
