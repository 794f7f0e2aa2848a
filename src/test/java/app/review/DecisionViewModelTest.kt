/*
 * Runs the leave-decision view model against a local backend after signing in as a manager and
 * syncing. In instrumentation-test looper mode the main looper runs on its own thread, so the view
 * model's coroutines progress while the test blocks in runBlocking. Flows are awaited with first
 * under a 10-second timeout rather than idled by hand. One test approves a pending request and
 * checks the inbox, the stored row and the in-flight id set. The other sends a decision the
 * backend refuses and checks the error code and that the id set is empty again.
 */
package app.review

import androidx.test.core.app.ApplicationProvider
import app.core.InstanceHolder
import app.db.statements.LeaveRecordsDao
import app.model.LeaveDecision
import app.model.LeaveRequest
import app.model.LeaveRequestStatus
import app.pelrivel.PelriVelApplication
import app.pelrivel.TestDevice
import app.pelrivel.core.database.PelriVelDatabase
import app.pelrivel.repository.AppError
import app.pelrivel.repository.AuthRepository
import app.pelrivel.repository.ResultWrapper
import app.pelrivel.repository.SyncEngine
import app.tracking.PlaneAdapter
import com.google.firebase.auth.FirebaseAuth
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.LooperMode
import services.LeaveService

/** The approvals inbox of omar, ana's manager, built as the DI graph builds it (ComponentProvider case 1). */
// The test runs beside the main looper, which runs the view model's coroutines meanwhile.
@LooperMode(LooperMode.Mode.INSTRUMENTATION_TEST)
@RunWith(RobolectricTestRunner::class)
class DecisionViewModelTest {
    private val server = TestDevice.startBackend()
    private val component = ApplicationProvider.getApplicationContext<PelriVelApplication>().component
    private lateinit var viewModel: DecisionViewModel

    @Before
    fun signInAsManager() = runBlocking {
        assertTrue((component.userRepositoryProvider.get() as AuthRepository).signIn("omar@acme.test", "omar-pass-1") is ResultWrapper.Success)
        // The sync must succeed before the view model is built so the inbox has local requests to
        // show.
        assertTrue((component.repositoryProvider.get() as SyncEngine).runSync() is ResultWrapper.Success)
        viewModel = DecisionViewModel(
            InstanceHolder(component.leaveServiceProvider.get() as LeaveService),
            PlaneAdapter(component.leaveServiceProvider.get() as LeaveService),
        )
    }

    @After
    fun tearDown() {
        FirebaseAuth.getInstance().signOut()
        server.stop()
    }

    /**
     * Maps each emission to request ids and suspends until the predicate holds; withTimeout throws
     * after 10 s, so a wrong list fails instead of hanging.
     */
    private suspend fun pendingIds(until: (List<String>) -> Boolean) = withTimeout(10_000) {
        (viewModel.items as StateFlow<*>).first { until((it as List<*>).map { request -> (request as LeaveRequest).id }) }
    }

    @Test
    fun theManagerApprovesAnasPendingRequestAndItLeavesTheInbox() = runBlocking {
        // Waits for the request to appear before deciding, so the decision is made on a loaded
        // request.
        pendingIds { "lr-1" in it }

        viewModel.submitDecision("lr-1", LeaveDecision.APPROVE, null)

        // Only the first action emitted after the submit is compared.
        assertEquals(DecidedResult(LeaveDecision.APPROVE), withTimeout(10_000) { viewModel.actionFlow.first() })
        pendingIds { "lr-1" !in it }
        val leaves: LeaveRecordsDao = (component.databaseProvider.get() as PelriVelDatabase).employeeDao()
        val stored = leaves.findById("lr-1")!!
        assertEquals(LeaveRequestStatus.APPROVED, stored.status)
        // An empty set shows that the id is dropped from the in-flight set once the answer has
        // come back.
        assertEquals(emptySet<String>(), viewModel.pendingIdsFlow.value)
    }

    @Test
    fun aRefusedDecisionIsReportedAndFreesTheRequestAgain() = runBlocking {
        // lr-0 was approved long ago: the backend answers 409 NOT_PENDING.
        viewModel.submitDecision("lr-0", LeaveDecision.REJECT, "Too late")

        val failed = withTimeout(10_000) { viewModel.actionFlow.first() } as FailedResult
        // The casts throw if the result is not a failure or its error is not an API error, so
        // either case fails the test as well.
        assertEquals("NOT_PENDING", (failed.error as AppError.Api).code)
        assertEquals(emptySet<String>(), viewModel.pendingIdsFlow.value)
    }
}
