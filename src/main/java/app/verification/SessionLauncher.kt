package app.verification

import android.content.Context

/** Collects the repository's message flow with a [SessionCollector]. */
internal class SessionLauncher(
    private val repository: VerificationRepository,
    private val prefs: PrefsStore,
    private val context: Context,
) {
    suspend fun launch() {
        // Each launch builds a new collector and suspends until the message flow completes.
        repository.messages.collect(SessionCollector(prefs, context))
    }
}
