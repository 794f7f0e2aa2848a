/*
 * Picks a Material 3 colour scheme from the two flags and the SDK level, and wraps the content in
 * MaterialTheme with it.
 */
package ui

import android.os.Build
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.dynamicDarkColorScheme
import androidx.compose.material3.dynamicLightColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext

/**
 * The app's theme around MainActivity's content: light or dark Material 3 colours, or the
 * device's dynamic colours where asked and available (Android 12 and later).
 */
@Composable
fun AppFrame(darkTheme: Boolean, dynamicColor: Boolean, content: @Composable () -> Any?) {
    val context = LocalContext.current
    val colorScheme = when {
        // Below SDK 31, a true dynamicColor falls through to the fixed schemes, and darkTheme
        // alone decides which one is used.
        dynamicColor && Build.VERSION.SDK_INT >= 31 ->
            if (darkTheme) dynamicDarkColorScheme(context) else dynamicLightColorScheme(context)
        darkTheme -> darkColorScheme()
        else -> lightColorScheme()
    }
    // Whatever content returns is dropped; only the UI it emits counts.
    MaterialTheme(colorScheme = colorScheme) { content() }
}
