package app.navigation

import app.model.PunchCommand
import app.model.PunchMethod
import app.navigation.api.NavBackStackEntry
import app.punch.PunchViewModel

/** Forwards the stored kiosk token to the repository. */
internal class KioskTokenInitializer(
    private val stateStore: NavBackStackEntry,
    private val repository: PunchViewModel,
) {
    /**
     * Suspends until the settings flow completes, forwarding every emitted token to the
     * repository.
     */
    suspend fun initialize() {
        stateStore.savedStateHandle().getStateFlow<String?>("kioskToken", null).collect { token ->
            // A token is a QR punch, taken once: cleared so the route's next start does not punch again.
            val type = repository.currentPunchType()
            if (token == null || type == null) return@collect
            stateStore.savedStateHandle()["kioskToken"] = null
            repository.submitPunch(PunchCommand(type, PunchMethod.QR, null, null, null, false, token, null, 2048))
        }
    }
}
