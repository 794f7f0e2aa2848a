@file:JvmName("AppScaffold")

package layout

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.ScaffoldDefaults
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * Renamed Material3 Scaffold: slots as the composable lambdas the files pass, colours as raw
 * values; the FAB position (a value class the files pass as its raw int) is always the default
 * End, the only one passed.
 */
@Composable
@JvmName("scaffold")
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun scaffold(
    modifier: Modifier? = Modifier,
    topBar: Any? = null,
    bottomBar: Any? = null,
    snackbarHost: Any? = null,
    floatingActionButton: Any? = null,
    floatingActionButtonPosition: Int = 0,
    containerColor: Long = MaterialTheme.colorScheme.background.value.toLong(),
    contentColor: Long = contentColorFor(Color(containerColor.toULong())).value.toLong(),
    contentWindowInsets: WindowInsets? = ScaffoldDefaults.contentWindowInsets,
    content: Any,
) = Scaffold(
    modifier ?: Modifier,
    topBar as? @Composable () -> Unit ?: {},
    bottomBar as? @Composable () -> Unit ?: {},
    snackbarHost as? @Composable () -> Unit ?: {},
    floatingActionButton as? @Composable () -> Unit ?: {},
    containerColor = Color(containerColor.toULong()),
    contentColor = Color(contentColor.toULong()),
    contentWindowInsets = contentWindowInsets ?: ScaffoldDefaults.contentWindowInsets,
    content = lambda<@Composable (PaddingValues) -> Unit>(content),
)

/** The composable lambda as its function type: a plain cast, as Kotlin's arity check takes a ComposableLambda for a Function2. */
@Suppress("UNCHECKED_CAST")
private fun <T> lambda(value: Any): T = value as T
