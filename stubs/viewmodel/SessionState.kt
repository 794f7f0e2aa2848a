package viewmodel

import androidx.navigation.NavBackStackEntry

/** Renamed NavBackStackEntry: features is its destination. */
class SessionState(@JvmField val real: NavBackStackEntry) {
    @JvmField
    val features = Company(real.destination)
}
