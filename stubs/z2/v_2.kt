package z2

import androidx.navigation.NavDestination

/** Renamed NavDestination: holds the real destination; Y its route, a0 the companion. */
open class v_2(@JvmField val real: NavDestination) {
    /**
     * Read once, unlike NavDestination.route, which can change.
     */
    @JvmField
    val Y: String? = real.route

    companion object {
        @JvmField
        val a0: Int = 0
    }
}
