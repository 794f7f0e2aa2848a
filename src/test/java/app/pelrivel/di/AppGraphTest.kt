/*
 * Builds the app's dependency component from the application context and checks two paths through
 * it against a backend started for each test. In the first, a direct sign-in is followed by a sync
 * that fills the local database. In the second, a recorded punch reaches the server through
 * WorkManager running SyncWorker. Providers are fetched from the component by name and cast to the
 * types each step needs. tearDown signs Firebase out, closes the database the component holds and
 * stops the server, so the next test starts without a session or an open database.
 */
package app.pelrivel.di

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import androidx.work.Configuration
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.WorkManagerTestInitHelper
import app.model.PunchCommand
import app.model.PunchMethod
import app.model.PunchType
import app.model.SyncStatus
import app.pelrivel.TestDevice
import app.pelrivel.core.database.PelriVelDatabase
import app.pelrivel.core.sync.SyncWorker
import app.pelrivel.repository.AttendanceRepository
import app.pelrivel.repository.AuthRepository
import app.pelrivel.repository.ResultWrapper
import app.pelrivel.repository.SyncEngine
import app.worker.SyncWorkerFactory
import com.google.firebase.auth.FirebaseAuth
import inject.WorkerProvider
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.time.Instant

/** The app's own DI graph, built as the application builds it, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class AppGraphTest {
    private val server = TestDevice.startBackend()
    private val context: Context = ApplicationProvider.getApplicationContext()
    /**
     * JUnit makes a new instance for each test, so this component and the server above are created
     * afresh per test.
     */
    private val component = AppComponent(A4.g_2(context))

    @After
    fun tearDown() {
        // The sign-in state lives in the FirebaseAuth singleton, outside the component, so it must
        // be cleared on its own.
        FirebaseAuth.getInstance().signOut()
        (component.databaseProvider.get() as PelriVelDatabase).close()
        server.stop()
    }

    @Test
    fun theGraphsClientSignsInAndSyncsAgainstTheConfiguredBackend() = runBlocking {
        val auth = component.userRepositoryProvider.get() as AuthRepository
        assertTrue(auth.signIn("ana@acme.test", "ana-pass-1") is ResultWrapper.Success)

        assertTrue((component.repositoryProvider.get() as SyncEngine).runSync() is ResultWrapper.Success)

        val database = component.databaseProvider.get() as PelriVelDatabase
        // The pull must have filled leave_types; two is the number of leave types the backend
        // serves.
        assertEquals(2, database.query("SELECT * FROM leave_types", null).use { it.count })
    }

    @Test
    fun aQueuedPunchIsPushedByTheSyncWorkerThroughWorkManager() = runBlocking {
        // Maps SyncWorker's class name to a provider from the component, so WorkManager builds the
        // worker with the graph's own dependencies.
        val factory = SyncWorkerFactory(mapOf(SyncWorker::class.java.name to WorkerProvider { component.scopedBindingProvider.get() }))
        // Must run before WorkManager.getInstance is first used here; the synchronous executor
        // runs WorkManager's internal bookkeeping on the calling thread.
        WorkManagerTestInitHelper.initializeTestWorkManager(
            context, Configuration.Builder().setExecutor(SynchronousExecutor()).setWorkerFactory(factory).build(),
        )
        (component.userRepositoryProvider.get() as AuthRepository).signIn("ana@acme.test", "ana-pass-1")
        val attendance = component.taskDaoProvider.get() as AttendanceRepository
        attendance.recordPunch(PunchCommand(PunchType.IN, PunchMethod.GPS, 35.7, 51.4, 5f, false, null, true, null, null, null, null))

        // The app's own start of sync after the sign-in may have queued a run too: the punch's waits behind it.
        val work = WorkManager.getInstance(context).getWorkInfosForUniqueWork("sync-now").get().first { it.state == WorkInfo.State.ENQUEUED }
        // The test driver holds constrained work until told the constraints are met, so without
        // this call the run would stay ENQUEUED.
        WorkManagerTestInitHelper.getTestDriver(context)!!.setAllConstraintsMet(work.id)

        // The coroutine worker finishes on its own dispatcher.
        val done = withTimeout(10_000) {
            // The flow may emit null for an unknown id, hence the !!; first waits for the first
            // terminal state, and withTimeout bounds the wait.
            WorkManager.getInstance(context).getWorkInfoByIdFlow(work.id).first { it!!.state.isFinished }
        }
        assertEquals(WorkInfo.State.SUCCEEDED, done!!.state)
        val database = component.databaseProvider.get() as PelriVelDatabase
        // Reads from the epoch to a minute ahead, which covers the punch just recorded; single
        // fails if more than one punch came back.
        val punch = database.leaveDao().todayPunches("e-ana", Instant.EPOCH, Instant.now().plusSeconds(60)).first().single()
        assertEquals(SyncStatus.SYNCED, punch.syncStatus)
    }
}
