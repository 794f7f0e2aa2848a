package app.navigation

import app.verification.VerificationRepository

/** Forwards the stored kiosk token to the repository. */
internal class KioskTokenInitializer(
    private val stateStore: StateStore,
    private val repository: VerificationRepository,
) {
    /**
     * Suspends until the settings flow completes, forwarding every emitted token to the
     * repository.
     */
    suspend fun initialize() {
        stateStore.settings().observe(null, "kioskToken").collect { token ->
            repository.setKioskToken(token)
        }
    }
}
