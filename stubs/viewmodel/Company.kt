package viewmodel

import androidx.navigation.NavDestination

/** Another name for NavDestination (z2.v_2): route. */
class Company(real: NavDestination) : navigation.Navigator(real) {
    @JvmField
    val route: String? = real.route
}
