/*
 * Shows the camera preview inside Compose and sends its frames to a QR scanner. ScannerPreview
 * remembers a single-thread executor, a scanner and an AtomicBoolean for as long as it stays in
 * composition. It gives them, with the lifecycle owner from rememberCameraOwner and onScanned, to
 * PreviewFactory, which builds the View. When it leaves composition it shuts down the executor and
 * closes the scanner.
 */
package scanner

import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import app.camera.PreviewFactory
import java.util.concurrent.Executors
import java.util.concurrent.atomic.AtomicBoolean

/** The back camera's preview (PreviewFactory 1): its analyzer reads QR codes and hands the first to [onScanned]. */
@Composable
fun ScannerPreview(modifier: Modifier, onScanned: h6.c_2<String, Any?>) {
    val owner = rememberCameraOwner()
    val executor = remember { Executors.newSingleThreadExecutor() }
    val scanner = remember { z5.a_2() }
    // This flag is shared with PreviewFactory. It is an AtomicBoolean because it is not read on
    // the UI thread alone.
    val handled = remember { AtomicBoolean(false) }
    // Keyed on Unit, so the cleanup runs once when the preview leaves composition and not on
    // recomposition.
    DisposableEffect(Unit) {
        onDispose {
            executor.shutdown()
            scanner.close()
        }
    }
    AndroidView({ PreviewFactory(executor, owner, scanner, handled, onScanned, 1).invoke(it) as View }, modifier)
}

/** The screen's lifecycle owner under the name the camera binding takes (androidx.lifecycle.t_2). */
@Composable
fun rememberCameraOwner(): androidx.lifecycle.t_2 {
    val lifecycleOwner = LocalLifecycleOwner.current
    // Rebuilt only when the LocalLifecycleOwner changes.
    return remember(lifecycleOwner) {
        object : androidx.lifecycle.t_2 {
            /**
             * Reads the lifecycle from lifecycleOwner on every access instead of storing its own
             * copy.
             */
            override val lifecycle: Lifecycle get() = lifecycleOwner.lifecycle
        }
    }
}
