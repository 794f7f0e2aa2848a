/*
 * Navigates to a tab's route on the real controller, reusing the options NavRouteAction case 4
 * sets by copying them field by field into navigate's builder.
 */
package app.actions

import app.nav.TopLevelDestination
import app.navigation.NavRouteAction
import app.navigation.api.NavController
import app.navigation.api.NavOptionsBuilder

/**
 * A bottom-bar item's click: navigates to its tab with the options NavRouteAction case 4 sets (pop
 * to the graph's start saving the tabs' state, single top, restore the tab's state).
 */
@Suppress("UNUSED_PARAMETER")
class NavigateLambda(kind: Int, private val navController: z2.B_2, private val destination: TopLevelDestination) : h6.a_2 {
    override fun a(): Any {
        val options = NavOptionsBuilder()
        // Options are filled first because the navigate block below only reads their fields.
        NavRouteAction(NavController(navController.real), 4).invoke(options)
        navController.real.navigate(destination.route) {
            popUpTo(options.popUpToId) { saveState = options.popUpToSaveState }
            launchSingleTop = options.launchSingleTop
            restoreState = options.restoreState
        }
        return Unit
    }
}
