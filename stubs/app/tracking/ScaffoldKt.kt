@file:JvmName("ScaffoldKt")

package app.tracking

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.NavigationBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import c0.V_2

/**
 * Renamed Material3 NavigationBar, its default mask removed by R8: modifier, colours, elevation
 * and insets the caller passes are placeholders for the defaults, so the real defaults are handed
 * on; the content (the composable lambda the files pass) gets its row scope as c0.V_2.
 */
@Composable
@JvmName("bottomBar")
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun bottomBar(
    modifier: Modifier?,
    containerColor: Long,
    contentColor: Long,
    tonalElevation: Float,
    windowInsets: WindowInsets?,
    content: Any,
) = NavigationBar { lambda<@Composable V_2.() -> Unit>(content)(V_2(this)) }

/** The composable lambda as its function type: a plain cast, as Kotlin's arity check takes a ComposableLambda for a Function2. */
@Suppress("UNCHECKED_CAST")
private fun <T> lambda(value: Any): T = value as T
