/*
 * Checks that a sign-in through the application's own graph enqueues background sync work.
 * WorkManager is replaced by its test version, built from the application's own configuration with
 * a synchronous executor, before the repository is fetched. The test then polls for the unique
 * periodic work and checks that both it and a one-off sync are enqueued.
 */
package app.pelrivel

import androidx.test.core.app.ApplicationProvider
import androidx.work.Configuration
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.WorkManagerTestInitHelper
import app.pelrivel.repository.AuthRepository
import app.pelrivel.repository.ResultWrapper
import com.google.firebase.auth.FirebaseAuth
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    private val server = TestDevice.startBackend()
    private val app = ApplicationProvider.getApplicationContext<PelriVelApplication>()

    @After
    fun tearDown() {
        FirebaseAuth.getInstance().signOut()
        server.stop()
    }

    @Test
    fun signingInThroughTheAppsGraphSchedulesBackgroundSync() = runBlocking {
        WorkManagerTestInitHelper.initializeTestWorkManager(
            app, Configuration.Builder(app.workManagerConfiguration).setExecutor(SynchronousExecutor()).build(),
        )
        val auth = app.component.userRepositoryProvider.get() as AuthRepository
        // A user no other test signs in as, so the app sees a new session.
        assertTrue(auth.signIn("lina@solo.test", "lina-pass-1") is ResultWrapper.Success)

        val work = WorkManager.getInstance(app)
        // Enqueuing can land after the sign-in returns, so the unique-work list is polled every 20
        // ms until it is non-empty, failing after ten seconds.
        val periodic = withTimeout(10_000) {
            var infos = work.getWorkInfosForUniqueWork("sync-periodic").get()
            while (infos.isEmpty()) {
                delay(20)
                infos = work.getWorkInfosForUniqueWork("sync-periodic").get()
            }
            // single() fails if more than one entry exists under the periodic name.
            infos.single()
        }
        assertEquals(WorkInfo.State.ENQUEUED, periodic.state)
        // For the one-off sync, any entry in the ENQUEUED state is enough.
        assertTrue(work.getWorkInfosForUniqueWork("sync-now").get().any { it.state == WorkInfo.State.ENQUEUED })
    }
}
