/*
 * Drives the punch view model end to end against a local test backend under Robolectric. Before
 * each test, WorkManager gets a synchronous executor, a user signs in and one sync runs, which
 * brings down the geofences the punch is checked against. Each test then puts a GPS fix into the
 * shadow LocationManager, builds the view model over the graph's attendance objects and taps punch
 * through the punch helper. It checks the stored row before and after a push. The backend and the
 * Firebase user are both torn down after each test, so every test starts signed out.
 */
package app.punch

import android.Manifest
import android.location.Location
import android.location.LocationManager
import androidx.test.core.app.ApplicationProvider
import androidx.work.Configuration
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.WorkManagerTestInitHelper
import app.attendance.usecase.AttendanceUploader
import app.core.InstanceHolder
import app.location.LocationSource
import app.model.PunchCommand
import app.model.PunchMethod
import app.model.PunchType
import app.model.SyncStatus
import app.pelrivel.PelriVelApplication
import app.pelrivel.TestDevice
import app.pelrivel.core.database.PelriVelDatabase
import app.pelrivel.repository.AuthRepository
import app.pelrivel.repository.ResultWrapper
import app.pelrivel.repository.SyncEngine
import app.tracking.PlaneAdapter
import app.verification.Event
import com.google.android.gms.internal.location.zzbi
import com.google.firebase.auth.FirebaseAuth
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import services.AttendanceService
import services.SyncScheduler
import java.time.Instant

/** The check-in job: the view model as ComponentProvider case 12 builds it over the application's graph. */
@RunWith(RobolectricTestRunner::class)
class PunchViewModelTest {
    /**
     * JUnit makes a new instance for each test method, so each test starts its own backend here
     * and stops it in tearDown.
     */
    private val server = TestDevice.startBackend()
    private val app = ApplicationProvider.getApplicationContext<PelriVelApplication>()
    /**
     * This is a getter rather than a stored value, so every use asks the graph's provider again
     * instead of keeping one reference.
     */
    private val database get() = app.component.databaseProvider.get() as PelriVelDatabase

    @Before
    fun signInAndPullGeofences() = runBlocking {
        // SynchronousExecutor makes work enqueued during the test run inline on the enqueuing
        // thread, so no background worker outlives the assertions.
        WorkManagerTestInitHelper.initializeTestWorkManager(
            app, Configuration.Builder(app.workManagerConfiguration).setExecutor(SynchronousExecutor()).build(),
        )
        // Sign-in must succeed before the sync below, because the sync runs as the signed-in user.
        assertTrue((app.component.userRepositoryProvider.get() as AuthRepository).signIn("ana@acme.test", "ana-pass-1") is ResultWrapper.Success)
        assertTrue((app.component.repositoryProvider.get() as SyncEngine).runSync() is ResultWrapper.Success)
    }

    @After
    fun tearDown() {
        FirebaseAuth.getInstance().signOut()
        server.stop()
    }

    private fun viewModelAt(latitude: Double, longitude: Double): PunchViewModel {
        // Permission is granted on the shadow application before the fix is simulated, so
        // permission checks along the location path pass.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val location = Location(LocationManager.GPS_PROVIDER).apply {
            this.latitude = latitude
            this.longitude = longitude
            accuracy = 10f
            // The 10 m accuracy and the current time make a fresh, precise fix; the punch later
            // forwards this accuracy from the view model's state.
            time = System.currentTimeMillis()
        }
        shadowOf(app.getSystemService(LocationManager::class.java)).simulateLocation(location)
        val component = app.component
        val attendance = component.attendanceServiceProvider.get() as AttendanceService
        // The uploader and both PlaneAdapter wrappers are all built over the one attendance object
        // fetched above.
        val uploader = AttendanceUploader(attendance, PlaneAdapter(attendance), component.syncSchedulerProvider.get() as SyncScheduler)
        return PunchViewModel(InstanceHolder(attendance), component.instanceHolder(), uploader, PlaneAdapter(attendance), LocationSource(zzbi(app)))
    }


    /** Taps the punch button as ActionTask case 4 does and waits for the outcome. */
    private fun punch(viewModel: PunchViewModel): Event {
        // The as? cast gives null while the location state is anything but LocationAvailable, so
        // the wait ends on the first available fix.
        val available = TestDevice.untilOnMain { viewModel.uiState.value.let { (it as PunchUiState).locationState as? LocationAvailable } }
        // The punch type comes from the view model, so a first punch of the day goes out as IN,
        // which both tests assert.
        val type = TestDevice.untilOnMain { viewModel.currentPunchType() }
        val fix = available.fix
        viewModel.submitPunch(PunchCommand(type, PunchMethod.GPS, fix.latitude, fix.longitude, fix.accuracy, fix.mock, null, null, 4032))
        // tryReceive fails while the channel is empty, and getOrNull turns that into null, so the
        // wait lasts until the first event arrives.
        return TestDevice.untilOnMain { viewModel.events.tryReceive().getOrNull() }
    }

    private fun punches() = runBlocking {
        // The range from Instant.EPOCH to a minute past now covers every punch stored so far, and
        // first() takes the flow's current list.
        database.leaveDao().todayPunches("e-ana", Instant.EPOCH, Instant.now().plusSeconds(60)).first()
    }

    @Test
    fun aPunchInsideTheGeofenceIsQueuedInTheOutboxAndAcceptedWhenPushed() {
        val viewModel = viewModelAt(35.7003, 51.4002)

        assertEquals(Event.OnInsertCompleted(PunchType.IN), punch(viewModel))
        // single() also asserts that the punch queued exactly one outbox task.
        val queued = runBlocking { database.taskDao().findPending(50) }.single()
        assertEquals("punches", queued.resourceType)
        val local = punches().single()
        assertEquals("g-hq", local.geofenceId)
        assertTrue(local.insideFence)
        assertEquals(SyncStatus.PENDING, local.syncStatus)

        // This second sync pushes the outbox, and the row must come back SYNCED and validated by
        // the server.
        assertTrue(runBlocking { (app.component.repositoryProvider.get() as SyncEngine).runSync() } is ResultWrapper.Success)
        val pushed = punches().single()
        assertEquals(SyncStatus.SYNCED, pushed.syncStatus)
        assertTrue(pushed.serverValidated)
    }

    @Test
    fun aPunchOutsideEveryGeofenceIsFlaggedByTheCheck() {
        // This fix lies about 11.1 km north and 9.0 km east of the first test's point, about 14.3
        // km away, hence the check that the distance is over 10 000 m.
        val viewModel = viewModelAt(35.8, 51.5)

        val check = TestDevice.untilOnMain { (viewModel.uiState.value as PunchUiState).locationState as? LocationAvailable }.geofence
        assertTrue(check.hasFences)
        assertFalse(check.inside)
        // The !! relies on a distance being reported when fences exist, which hasFences has just
        // confirmed.
        assertTrue(check.distanceMeters!! > 10_000)

        // An outside punch is still accepted locally; only its flags differ.
        assertEquals(Event.OnInsertCompleted(PunchType.IN), punch(viewModel))
        val local = punches().single()
        assertFalse(local.insideFence)
        assertNull(local.geofenceId)
        // The sync result is not asserted here; only the reason the server sets on the row is.
        runBlocking { (app.component.repositoryProvider.get() as SyncEngine).runSync() }
        assertEquals("OUTSIDE_GEOFENCE", punches().single().invalidReason)
    }
}
