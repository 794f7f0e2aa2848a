/*
 * Connects the view model's messages flow to the screen's message state through a collector built
 * from the given context.
 */
package app.verification

import android.content.Context
import androidx.compose.runtime.MutableState
import app.punch.PunchViewModel

/** Collects the view model's message flow with a [PunchEventCollector]. */
internal class PunchEventListener(
    private val viewModel: PunchViewModel,
    private val message: MutableState<String?>,
    private val context: Context,
) {
    /**
     * Call this from a coroutine tied to the screen, because it does not return while the flow
     * keeps emitting.
     */
    suspend fun launch() {
        // Each launch builds a new collector and suspends until the message flow completes.
        viewModel.messages.collect(PunchEventCollector(message, context))
    }
}
