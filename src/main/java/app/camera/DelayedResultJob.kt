/*
 * Waits 1.2 seconds while a result state is showing, then passes its found data to the callback;
 * any other state ends the job at once.
 */
package app.camera

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

class DelayedResultJob (
    private val onResult: (FoundState) -> Unit,
    private val state: MutableState<CameraState>
) {

    suspend fun run() {
        val result = state.value as? ResultState ?: return

        delay(1_200)

        onResult(result.found)
    }
}
