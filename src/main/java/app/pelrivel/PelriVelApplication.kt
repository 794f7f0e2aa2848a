/*
 * Application entry point. onCreate builds the DI component, keeps the sync scheduler for screens,
 * and launches a collector that starts sync for each newly signed-in user; onTerminate cancels
 * that collector. WorkManager gets a worker factory that builds SyncWorker through the component.
 */
package app.pelrivel

import android.app.Application
import androidx.work.Configuration
import app.model.UserSession
import app.pelrivel.api.SwitchFunction
import app.pelrivel.core.sync.SyncWorker
import app.pelrivel.di.AppComponent
import app.pelrivel.di.SyncStartCoroutine
import app.session.SessionStore
import app.worker.SyncWorkerFactory
import contracts.ComponentHolder
import inject.WorkerProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import services.SyncScheduler

/**
 * The application: builds the DI graph and holds it for the activity, gives WorkManager the sync worker's factory, and once a
 * session appears (again for each new user) schedules background sync.
 */
open class PelriVelApplication : Application(), Configuration.Provider, ComponentHolder {
    lateinit var syncScheduler: SyncScheduler
    lateinit var component: AppComponent
    private lateinit var sessionSync: Job

    override fun onCreate() {
        super.onCreate()
        component = AppComponent(A4.g_2(this))
        // Cast at startup, so a provider of another type makes app creation fail here.
        syncScheduler = component.workerProvider.get() as SyncScheduler
        val sessions = (component.dataSourceProvider.get() as SessionStore).getSessionFlow()
        @Suppress("UNCHECKED_CAST")
        val startSync = SyncStartCoroutine(this, null) as suspend (UserSession) -> Unit
        @Suppress("UNCHECKED_CAST")
        val byUser = SwitchFunction(13) as (UserSession) -> Any?
        sessionSync = (component.dispatcherProvider.get() as CoroutineScope).launch {
            // The key is null when there is no session, and otherwise byUser of the session. For
            // sessions A, A, null, A, the distinct step passes A, null, A and the null filter
            // leaves A, A. So sync starts again after a sign-out and a new sign-in, but not when
            // the same user is repeated.
            sessions.distinctUntilChangedBy { it?.let(byUser) }.filterNotNull().collect { startSync(it) }
        }
    }

    /** An emulated process (the Robolectric host) ends here: its sign-ins no longer schedule sync. */
    override fun onTerminate() {
        // onCreate must have run first, because sessionSync is lateinit.
        sessionSync.cancel()
        super.onTerminate()
    }

    /** The singleton component, from which MainActivity's retained and activity components are built. */
    override fun generatedComponent(): Any = component

    override val workManagerConfiguration: Configuration
        get() = Configuration.Builder()
            .setWorkerFactory(SyncWorkerFactory(mapOf(SyncWorker::class.java.name to WorkerProvider { component.scopedBindingProvider.get() })))
            .build()

    companion object {
        @JvmField
        val stable = 0
    }
}
