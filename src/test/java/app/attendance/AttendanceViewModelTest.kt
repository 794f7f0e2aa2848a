/*
 * Runs AttendanceViewModel under Robolectric against a test backend and the application's
 * dependency graph. Each test gets its own backend, which is stopped, with the signed-in user
 * cleared, afterwards. viewModel wires the recorder and view model by hand from the graph's
 * providers, and stateFor polls the state flow until the month and the condition match.
 */
package app.attendance

import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import app.attendance.usecase.AttendanceRecorder
import app.model.AttendanceDay
import app.pelrivel.PelriVelApplication
import app.pelrivel.TestDevice
import app.pelrivel.repository.AuthRepository
import app.pelrivel.repository.ResultWrapper
import app.pelrivel.repository.SyncEngine
import com.google.firebase.auth.FirebaseAuth
import android.os.Looper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import services.AttendanceService
import services.SyncScheduler
import time.Clock
import java.time.LocalDate

/** The attendance month history, built as the view-model component builds it, over the application's graph. */
@RunWith(RobolectricTestRunner::class)
class AttendanceViewModelTest {
    /**
     * Started once per test, since JUnit makes a new instance of the class for every test method.
     */
    private val server = TestDevice.startBackend()
    private val graph = ApplicationProvider.getApplicationContext<PelriVelApplication>().component

    @After
    fun tearDown() {
        // Signing out keeps one test's session from carrying into the next.
        FirebaseAuth.getInstance().signOut()
        server.stop()
    }

    private fun viewModel(savedState: SavedStateHandle): AttendanceViewModel {
        // The service and scheduler come from the graph's providers; the recorder and the view
        // model each get their own Clock of the same kind.
        val recorder = AttendanceRecorder(
            graph.attendanceServiceProvider.get() as AttendanceService, Clock(13), graph.syncSchedulerProvider.get() as SyncScheduler,
        )
        return AttendanceViewModel(graph.attendanceServiceProvider.get() as AttendanceService, recorder, Clock(13), savedState)
    }

    /** The state the month history shows once it matches: the main looper runs the view model's scope meanwhile. */
    private fun AttendanceViewModel.stateFor(month: Int, test: (AttendanceHistoryUiState) -> Boolean = { true }): AttendanceHistoryUiState {
        val deadline = System.currentTimeMillis() + 10_000
        while (true) {
            // Idling drains the work queued on the main thread before the value is read. The 10 ms
            // sleep lets database and network work move on between polls.
            shadowOf(Looper.getMainLooper()).idle()
            val state = attendanceFlow.value as AttendanceHistoryUiState
            if (state.shamsiMonth == month && test(state)) return state
            // Fails after 10 s, with the last state seen in the message.
            assertTrue("still $state", System.currentTimeMillis() < deadline)
            Thread.sleep(10)
        }
    }

    @Test
    fun pulledDaysShowInTheirMonthAndShiftMonthMovesToThePreviousOne() {
        val auth = graph.userRepositoryProvider.get() as AuthRepository
        // Signing in first lets the sync pull this user's days from the backend.
        runBlocking { assertTrue(auth.signIn("ana@acme.test", "ana-pass-1") is ResultWrapper.Success) }
        // Azar 1405 holds 10 and 11 December 2026, the two days the backend has for ana.
        val viewModel = viewModel(SavedStateHandle(mapOf("shamsiMonth" to "1405-09")))
        // The screen's collection: the state flow runs its upstream only while someone collects it.
        val screen = CoroutineScope(Dispatchers.Unconfined).launch { viewModel.attendanceFlow.collect {} }
        // The pull runs after the collector has started, so the state goes from no days to the
        // pulled ones while it is being watched.
        runBlocking { assertTrue((graph.repositoryProvider.get() as SyncEngine).runSync() is ResultWrapper.Success) }

        val azar = viewModel.stateFor(9) { it.days.isNotEmpty() }
        // The days come back newest first.
        assertEquals(listOf(LocalDate.of(2026, 12, 11), LocalDate.of(2026, 12, 10)), azar.days.map { (it as AttendanceDay).date })

        // One month back from month 9 gives month 8 of the same year, which has no days. Being
        // before the current month, it allows going forward.
        viewModel.shiftMonth(-1)
        val aban = viewModel.stateFor(8)
        assertEquals(1405, aban.shamsiYear)
        assertTrue(aban.days.isEmpty())
        assertTrue(aban.canGoForward)
        // Stops the Unconfined collector so it does not outlive the test.
        screen.cancel()
    }

    @Test
    fun shiftMonthRollsTheYearOverAndRefusesMonthsAfterTheCurrentOne() {
        val savedState = SavedStateHandle(mapOf("shamsiMonth" to "1405-01"))
        val viewModel = viewModel(savedState)
        // Stepping back from the first month wraps to the twelfth month of the previous year, and
        // the saved state already holds it when the call returns. This needs no sign-in or sync.
        viewModel.shiftMonth(-1)
        assertEquals("1404-12", savedState.get<String>("shamsiMonth"))

        val today = calendar.ShamsiCalendar.toShamsi(Clock(13).now(), Clock(13).getZoneId())
        // Zero-padded to the saved-state form, with a four-digit year and a two-digit month.
        val current = String.format("%04d-%02d", today.year, today.month)
        savedState["shamsiMonth"] = current
        // One step forward from the current month would reach the future, so the saved value stays
        // as it was.
        viewModel.shiftMonth(1)
        assertEquals(current, savedState.get<String>("shamsiMonth"))
    }
}
