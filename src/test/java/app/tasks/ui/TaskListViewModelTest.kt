/*
 * Builds the home overview view model over the real graph, with one fixed clock shared by the
 * schedule and the overview so that the seeded task window counts as today. After sign-in, one
 * sync and one recorded punch, the ui state starts as LoadingState. The test launches a collector
 * on it and turns the main looper until a ready snapshot shows the user clocked in. That snapshot
 * must then hold the session, one punch, both leave balances, the single announcement, today's
 * single task and the next work day.
 */
package app.tasks.ui

import androidx.test.core.app.ApplicationProvider
import app.model.PunchCommand
import app.model.PunchMethod
import app.model.PunchType
import app.navigation.WorkRepositoryHolder
import app.overview.OverviewContainer
import app.pelrivel.PelriVelApplication
import app.pelrivel.TestDevice
import app.pelrivel.repository.AttendanceRepository
import app.pelrivel.repository.AuthRepository
import app.pelrivel.repository.ResultWrapper
import app.pelrivel.repository.SyncEngine
import app.pelrivel.repository.SyncRepository
import app.schedule.ScheduleRepository
import com.google.firebase.auth.FirebaseAuth
import kotlinx.coroutines.flow.StateFlow
import android.os.Looper
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ref.ValueRef
import services.AttendanceService
import services.LeaveService
import services.WorkRepository
import time.Clock
import java.time.Instant
import java.time.LocalDate

/** The home overview, built as ComponentProvider case 3 builds it over the application's graph. */
@RunWith(RobolectricTestRunner::class)
class TaskListViewModelTest {
    private val server = TestDevice.startBackend()
    private val app = ApplicationProvider.getApplicationContext<PelriVelApplication>()

    @After
    fun tearDown() {
        FirebaseAuth.getInstance().signOut()
        server.stop()
    }

    /** Case 3's arguments; its two clocks read 14 December 2026, the first day of the seed's task window. */
    private fun overview(): TaskListViewModel {
        val graph = app.component
        // The constructor argument is passed as it stands; only now() is overridden, and it always
        // returns the same instant.
        val seedDay = object : Clock(13) {
            override fun now(): Instant = Instant.parse("2026-12-14T10:00:00Z")
        }
        val schedule = ScheduleRepository(graph.workRepositoryProvider.get() as WorkRepository, seedDay)
        val container = OverviewContainer(
            graph.userRepositoryProvider.get() as AuthRepository, graph.attendanceServiceProvider.get() as AttendanceService,
            graph.leaveServiceProvider.get() as LeaveService, graph.syncRepositoryProvider.get() as SyncRepository, schedule, seedDay,
        )
        // The holder is given the graph's work repository before the view model is built.
        val navigator = WorkRepositoryHolder(0).apply { value = graph.workRepositoryProvider.get() }
        return TaskListViewModel(container, ValueRef(graph.syncSchedulerProvider.get()), navigator)
    }

    @Test
    fun afterSignInAndOneSyncTheOverviewIsReady() = runBlocking {
        val graph = app.component
        assertTrue((graph.userRepositoryProvider.get() as AuthRepository).signIn("ana@acme.test", "ana-pass-1") is ResultWrapper.Success)
        assertTrue((graph.repositoryProvider.get() as SyncEngine).runSync() is ResultWrapper.Success)
        // The punch is inside the fence, so the overview sees a clocked-in day with one punch.
        val punch = PunchCommand(PunchType.IN, PunchMethod.GPS, 35.7, 51.4, 8f, false, "g-hq", true, null, null, null, null)
        // The attendance service from the graph is cast to AttendanceRepository to record the
        // punch directly.
        assertTrue((graph.attendanceServiceProvider.get() as AttendanceRepository).recordPunch(punch) is ResultWrapper.Success)

        val uiState = overview().uiState as StateFlow<*>
        // No collector has subscribed yet, so the first value is still the loading state.
        assertEquals(LoadingState.INSTANCE, uiState.value)
        // The view model's scope runs on the main looper, so the test turns it while it waits.
        val subscriber = launch { uiState.collect {} }
        val snapshot = withTimeout(10_000) {
            // Ready states emitted before the punch is reflected keep the loop going, and
            // withTimeout bounds the wait at 10 s.
            while ((uiState.value as? ReadyState)?.snapshot?.today?.clockedIn != true) {
                shadowOf(Looper.getMainLooper()).idle()
                // The launched collector shares runBlocking's thread, so delay gives it a turn
                // after each looper idle.
                delay(20)
            }
            (uiState.value as ReadyState).snapshot
        }
        // runBlocking waits for its children, and collecting a StateFlow never ends, so without
        // this cancel the test would never return.
        subscriber.cancel()

        assertEquals("e-ana", snapshot.session!!.employeeId)
        assertEquals(1, snapshot.today.punchCount)
        assertEquals(setOf("lt-annual", "lt-sick"), snapshot.leaveBalances.map { it.leaveTypeId }.toSet())
        // Only her company's announcement.
        assertEquals(listOf("an-1"), snapshot.announcements.map { it.id })
        assertEquals(listOf("t-wiring"), snapshot.work.today.tasks.map { (it as app.model.WorkTask).id })
        // The next work day expected is the day after the fixed clock's date.
        assertEquals(LocalDate.of(2026, 12, 15), snapshot.work.next.date)
    }
}
