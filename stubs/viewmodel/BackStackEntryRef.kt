package viewmodel

import androidx.navigation.NavBackStackEntry

/** Renamed NavBackStackEntry: features is its destination. */
class BackStackEntryRef(@JvmField val real: NavBackStackEntry) {
    @JvmField
    val features = RoutedDestination(real.destination)
}
