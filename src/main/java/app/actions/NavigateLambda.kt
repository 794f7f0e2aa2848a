package app.actions

import androidx.navigation.NavGraph.Companion.findStartDestination
import app.nav.TopLevelDestination

/**
 * A bottom-bar item's click: navigates to its tab with NavRouteAction case 4's options (pop to
 * the graph's start saving the tabs' state, single top, restore the tab's state).
 */
@Suppress("UNUSED_PARAMETER")
class NavigateLambda(kind: Int, private val navController: z2.B_2, private val destination: TopLevelDestination) : h6.a_2 {
    override fun a(): Any {
        val controller = navController.real
        controller.navigate(destination.route) {
            popUpTo(controller.graph.findStartDestination().id) { saveState = true }
            launchSingleTop = true
            restoreState = true
        }
        return Unit
    }
}
