package viewmodel

import androidx.navigation.NavDestination

/** Another name for NavDestination (z2.v_2): route. */
class RoutedDestination(real: NavDestination) : navigation.DestinationRef(real) {
    /**
     * Read once here, unlike NavDestination.route, which can change later.
     */
    @JvmField
    val route: String? = real.route
}
