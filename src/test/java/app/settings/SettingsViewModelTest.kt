/*
 * Drives the settings view model through sign-in, the biometric lock switch and the sign-out job,
 * over the application's real graph and a local backend. Watchers are started with async before
 * the change they wait for. awaitOnMain then turns the main looper until they complete, because
 * the view model's flows run there while the test thread sits in runBlocking. After the sign-out
 * job, the test checks that the repository session, the Firebase user and the projects table are
 * all empty and that the busy flag is cleared.
 */
package app.settings

import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.adapter.RepositoryAdapter
import app.auth.SessionHolder
import app.entity.ProjectEntity
import app.pelrivel.PelriVelApplication
import app.pelrivel.TestDevice
import app.pelrivel.core.database.PelriVelDatabase
import app.pelrivel.repository.AuthRepository
import app.pelrivel.repository.ResultWrapper
import app.tracking.PlaneAdapter
import com.google.firebase.auth.FirebaseAuth
import kotlinx.coroutines.async
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeoutOrNull
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ref.ValueRef
import wrapper.ValueWrapper
import java.time.Instant

/** The profile screen's view model, built as ComponentProvider case 11 builds it over the application's graph. */
@RunWith(RobolectricTestRunner::class)
class SettingsViewModelTest {
    private val server = TestDevice.startBackend()
    private val graph = ApplicationProvider.getApplicationContext<PelriVelApplication>().component

    @After
    fun tearDown() {
        // The job itself signed out; a failed run leaves a session that the next test's sign-out clears.
        FirebaseAuth.getInstance().signOut()
        server.stop()
    }

    @Test
    fun theLockSwitchIsStoredAndSigningOutEndsTheSessionAndEmptiesTheDatabase() = runBlocking {
        val auth = graph.userRepositoryProvider.get() as AuthRepository
        // Every auth-facing wrapper is built over the same AuthRepository instance taken from the
        // graph.
        val viewModel = SettingsViewModel(
            graph.instanceHolder(), RepositoryAdapter(graph.syncDaoProvider.get()), PlaneAdapter(auth), SessionHolder(auth),
            ValueWrapper(auth), ValueRef(graph.syncSchedulerProvider.get()),
        )
        // The profile screen shows the switch before it is flipped, so its state is watched from the start.
        val lockShown = async { viewModel.biometricLock.first { it } }
        // The DataStore outlives a test under Robolectric: start signed out, as a new install does.
        auth.signOut()
        // Sign-in must succeed after the explicit sign-out so the session seen next is the new
        // one.
        assertTrue(auth.signIn("ana@acme.test", "ana-pass-1") is ResultWrapper.Success)
        awaitOnMain("the session", async { viewModel.session.first { it?.email == "ana@acme.test" } })

        // The lock must not show before it is switched, so its later value can only come from
        // setBiometricLock.
        assertFalse(lockShown.isCompleted)
        viewModel.setBiometricLock(true)
        awaitOnMain("the lock switch", lockShown)

        val database = graph.databaseProvider.get() as PelriVelDatabase
        // A project row goes in first, so the empty-table check below shows that sign-out cleared
        // the table.
        database.shiftDao().insertProjects(listOf(ProjectEntity("p1", "Tower", "TWR", "ACTIVE", Instant.EPOCH)))
        // As ActionTask 13 does before launching the job.
        viewModel.busy.value = true
        // The job gets runBlocking's scope as its argument, and the assertions follow once it
        // returns.
        SignOutJob(viewModel, null).invoke(this)

        assertNull(auth.session.first())
        assertNull(FirebaseAuth.getInstance().currentUser)
        // The use block closes the cursor after its count is read.
        assertTrue(database.query("SELECT * FROM projects", null).use { it.count == 0 })
        assertFalse(viewModel.busy.value as Boolean)
    }

    /** The view model's flows run on the main looper, which this test's thread must let run while it waits. */
    private suspend fun awaitOnMain(what: String, seen: Deferred<*>) {
        // withTimeoutOrNull gives null after 10 s, which becomes an AssertionError naming what
        // never showed.
        withTimeoutOrNull(10_000) {
            while (!seen.isCompleted) {
                shadowOf(Looper.getMainLooper()).idle()
                // The async watchers share runBlocking's thread, so delay lets them resume between
                // looper turns.
                delay(10)
            }
        } ?: throw AssertionError("$what never showed")
    }
}
