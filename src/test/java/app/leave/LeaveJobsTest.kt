/*
 * Drives the leave screens from start to finish. It signs in and runs a first sync through the
 * graph's sync engine, fills in the apply form, and launches the submit task on the form's own
 * scope. It then watches the requests screen state for the queued row, for its pushed copy after a
 * second sync, and for its cancellation. Every wait turns the main looper through
 * TestDevice.untilOnMain, so view-model coroutines only move forward while a test is polling. The
 * second test cancels a request that the synced data already holds as approved, and checks that
 * the refusal shows without changing the row.
 */
package app.leave

import androidx.test.core.app.ApplicationProvider
import androidx.work.Configuration
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.WorkManagerTestInitHelper
import app.model.LeaveRequestStatus
import app.model.SyncStatus
import app.pelrivel.PelriVelApplication
import app.pelrivel.TestDevice
import app.pelrivel.repository.AppError
import app.pelrivel.repository.AuthRepository
import app.pelrivel.repository.ResultWrapper
import app.pelrivel.repository.SyncEngine
import app.requests.LeaveRequestsUiState
import app.sync.ui.SyncStatusViewModel
import app.time.Clock
import app.usecase.LeaveBalancesUseCase
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import services.LeaveService
import services.SyncScheduler
import wrapper.ValueWrapper
import java.time.LocalDate

/** Applying for leave and cancelling it, on the view models of ComponentProvider cases 0 and 6 over the application's graph. */
@RunWith(RobolectricTestRunner::class)
class LeaveJobsTest {
    /**
     * Declared before the graph fields, so the base URL system property is already set when they
     * are initialised.
     */
    private val server = TestDevice.startBackend()
    private val app = ApplicationProvider.getApplicationContext<PelriVelApplication>()
    private val graph = app.component
    private val auth = graph.userRepositoryProvider.get() as AuthRepository

    init {
        // The synchronous executor makes work scheduled by the submitter run on the calling thread
        // rather than on a background pool.
        WorkManagerTestInitHelper.initializeTestWorkManager(app, Configuration.Builder().setExecutor(SynchronousExecutor()).build())
    }

    @After
    fun tearDown() {
        // Signing out after each test makes the next test start with no saved session.
        runBlocking { auth.signOut() }
        server.stop()
    }

    private fun leaveService() = graph.leaveServiceProvider.get() as LeaveService

    /**
     * The requests view model gets the leave service twice: once inside the balances use case and
     * once wrapped.
     */
    private fun requestsViewModel() =
        SyncStatusViewModel(LeaveBalancesUseCase(leaveService(), Clock(13)), graph.instanceHolder(), ValueWrapper(leaveService()))

    /** Runs the main looper (the view models' dispatcher) until [read] gives a value. */

    /** Subscribes to the screen state as the screen does, then waits for a state that passes [test]. */
    private fun SyncStatusViewModel.await(test: (LeaveRequestsUiState) -> Boolean): LeaveRequestsUiState {
        // The collector lives in viewModelScope, so it runs on the main looper that untilOnMain
        // turns and lasts as long as that scope.
        viewModelScope.launch { uiState.collect {} }
        // takeIf returns null until the state passes the test, and null keeps untilOnMain polling.
        return TestDevice.untilOnMain { uiState.value.takeIf(test) }
    }

    private fun signInAndSync(): SyncEngine = runBlocking {
        // Both sign-in and the first sync must succeed, so the local database holds the server's
        // balances and requests that the tests read.
        assertTrue(auth.signIn("ana@acme.test", "ana-pass-1") is ResultWrapper.Success)
        (graph.repositoryProvider.get() as SyncEngine).also { assertTrue(it.runSync() is ResultWrapper.Success) }
    }

    @Test
    fun anApplicationIsQueuedShowsInMyRequestsIsPushedAndCanThenBeCancelled() {
        val engine = signInAndSync()
        val apply = ApplyLeaveViewModel(
            leaveService(),
            LeaveSubmitter(leaveService(), Clock(13), graph.syncSchedulerProvider.get() as SyncScheduler),
        )
        val requests = requestsViewModel()
        val start = LocalDate.of(2026, 12, 21)
        val end = LocalDate.of(2026, 12, 23)
        // All form fields are set before the launch, because the task is handed the form state as
        // it stands when the coroutine starts.
        apply.onTypeSelect("lt-annual")
        apply.onStartDate(start)
        apply.onEndDate(end)
        apply.onReasonChange("Trip")

        // What ActionTask 9 launches once the form is valid.
        apply.viewModelScope.launch { SubmitLeaveTask(apply, "lt-annual", start, end, apply.mutableUiState.value as ApplyLeaveUiState, null).invoke(this) }
        // tryReceive fails while the channel is empty, so getOrNull keeps the poll going until the
        // task sends Submitted.
        assertEquals(Submitted, TestDevice.untilOnMain { apply.events.tryReceive().getOrNull() })

        // The row is found by its start date, because the test does not know its id beforehand.
        val queued = requests.await { state -> state.requests.any { it.startDate == start } }.requests.single { it.startDate == start }
        // Both end dates count, so an end two days after the start gives 3.0 days.
        assertEquals(3.0, queued.days, 0.0)
        assertEquals(LeaveRequestStatus.PENDING, queued.status)
        // Before the next sync the row exists only locally, so its approval status and its sync
        // status are both PENDING.
        assertEquals(SyncStatus.PENDING, queued.syncStatus)

        // The second sync pushes the queued row. The wait keys on the id taken from the queued
        // row, so it expects the push to keep that id.
        assertTrue(runBlocking { engine.runSync() } is ResultWrapper.Success)
        val pushed = requests.await { state -> state.requests.any { it.id == queued.id && it.syncStatus == SyncStatus.SYNCED } }
        // The pushed state also carries refreshed balances, and the annual one must show 5.0
        // pending days.
        assertEquals(5.0, pushed.balances.single { it.leaveTypeId == "lt-annual" }.pendingDays, 0.0)

        // The wait passes only once that same row turns CANCELLED.
        requests.onCancelRequest(queued.id)
        requests.await { state -> state.requests.any { it.id == queued.id && it.status == LeaveRequestStatus.CANCELLED } }
    }

    @Test
    fun cancellingARequestThatIsNoLongerPendingKeepsItAndShowsTheRefusal() {
        signInAndSync()
        val requests = requestsViewModel()
        // lr-0 came down in the first sync already approved, so the server refuses to cancel it.
        requests.onCancelRequest("lr-0")
        val refused = requests.await { it.cancelError != null }
        // The cast fails the test if any error type other than AppError.Api is set.
        assertEquals("NOT_PENDING", (refused.cancelError as AppError.Api).code)
        // The refused request stays in the list with its approved status, so a refusal leaves
        // local data as it was.
        assertEquals(LeaveRequestStatus.APPROVED, refused.requests.single { it.id == "lr-0" }.status)
    }
}
