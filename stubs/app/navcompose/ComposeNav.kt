package app.navcompose

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.composable
import app.navigation.api.NavDeepLinkEntry
import app.navigation.api.NavGraphBuilder

/**
 * Renamed NavGraphBuilderKt: composable(route, arguments, deepLinks, content) with the transitions
 * at their defaults (the mask). Arguments come from the route's placeholders (see NavArgumentEntry).
 */
object ComposeNav {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun composable(builder: NavGraphBuilder, route: String, arguments: List<*>?, deepLinks: List<*>?, content: Any, mask: Int) {
        // arguments and mask are never read, so the destination gets no declared arguments or
        // NavTypes; Navigation's composable registers each argument it is given.
        builder.real.composable(
            route,
            deepLinks = deepLinks.orEmpty().map { (it as NavDeepLinkEntry).real },
            content = lambda<@Composable AnimatedContentScope.(NavBackStackEntry) -> Unit>(content),
        )
    }

    /** A plain cast: Kotlin's arity check for a function type takes a ComposableLambda for a Function2. */
    @Suppress("UNCHECKED_CAST")
    private fun <T> lambda(value: Any): T = value as T
}
