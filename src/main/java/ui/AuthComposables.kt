package ui

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry

/** The sign-in graph's screens, as the navigation host registers them. */
object AuthComposables {
    /** The "auth/login" destination; its sign-in screen joins it with the UI work. */
    @JvmField
    val loginContent: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { }
}
