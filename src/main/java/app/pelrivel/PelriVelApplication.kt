package app.pelrivel

import android.app.Application
import services.SyncScheduler

/** The application: holds the sync scheduler that SyncStartCoroutine uses once a session appears. */
open class PelriVelApplication : Application() {
    lateinit var syncScheduler: SyncScheduler

    companion object {
        @JvmField
        val stable = 0
    }
}
