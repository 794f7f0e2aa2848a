/*
 * Tests the payslip list and detail view models over the real graph, with a clock fixed in the
 * latest seeded year. The await helper subscribes from a Default-dispatcher scope and polls on the
 * plain test thread, idling the main looper each round, because the view models' coroutines run
 * there. It gives up with an IllegalStateException after 10 seconds. The tests cover loading the
 * current year, stepping back one year, refusing a step past the current year, and the detail
 * model reading one payslip by the id in its SavedStateHandle.
 */
package attendance

import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import app.adapter.RepositoryAdapter
import app.model.Payslip
import app.pelrivel.PelriVelApplication
import app.pelrivel.TestDevice
import app.pelrivel.repository.AuthRepository
import app.pelrivel.repository.PayslipRepository
import app.pelrivel.repository.ResultWrapper
import app.stats.StatsViewModel
import com.google.firebase.auth.FirebaseAuth
import android.os.Looper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ref.ValueRef
import time.Clock
import java.time.Instant

/** The payslip screens' view models, built as ComponentProvider cases 10 and 9 build them over the application's graph. */
@RunWith(RobolectricTestRunner::class)
class PayslipsJobTest {
    private val server = TestDevice.startBackend()
    private val graph = ApplicationProvider.getApplicationContext<PelriVelApplication>().component

    /** The seeded payslips are for 2026 and 2025; the clock stands in December 2026. */
    private val clock = object : Clock(13) {
        override fun now(): Instant = Instant.parse("2026-12-14T10:00:00Z")
    }

    private fun payslipsViewModel(): PayslipsViewModel {
        // The reference is filled before it is handed over, so the view model never sees it empty.
        val ref = ValueRef()
        ref.value = graph.payslipRepositoryProvider.get() as PayslipRepository
        return PayslipsViewModel(ref, graph.payslipRepositoryProvider.get() as PayslipRepository, clock, SavedStateHandle())
    }

    /**
     * Each emission is cast to PayslipsUiState before the predicate sees it, and the matching
     * state is returned.
     */
    private fun PayslipsViewModel.awaitState(predicate: (PayslipsUiState) -> Boolean) =
        (uiState as StateFlow<*>).await { predicate(it as PayslipsUiState) } as PayslipsUiState

    /** Subscribes from a worker thread and runs the main looper (the view-model scope's) until [predicate] holds. */
    private fun <T> StateFlow<T>.await(predicate: (T) -> Boolean): T {
        // The collector runs on Default because this thread only sleeps and idles; it keeps the
        // flow subscribed while the state is polled.
        val subscriber = CoroutineScope(Dispatchers.Default).launch { collect {} }
        try {
            val deadline = System.currentTimeMillis() + 10_000
            while (true) {
                shadowOf(Looper.getMainLooper()).idle()
                // The predicate is checked right after each idle, so it sees everything the main
                // looper has just run.
                if (predicate(value)) return value
                // Past the deadline, check throws IllegalStateException carrying the last value
                // seen.
                check(System.currentTimeMillis() < deadline) { "timed out at $value" }
                Thread.sleep(20)
            }
        } finally {
            // The collector is cancelled on success and on timeout alike.
            subscriber.cancel()
        }
    }

    @Before
    fun signIn() = runBlocking {
        val auth = graph.userRepositoryProvider.get() as AuthRepository
        assertTrue(auth.signIn("ana@acme.test", "ana-pass-1") is ResultWrapper.Success)
    }

    @After
    fun tearDown() {
        // Signing out through the repository as well as Firebase means the next test's sign-in
        // starts from no session.
        runBlocking { (graph.userRepositoryProvider.get() as AuthRepository).signOut() }
        FirebaseAuth.getInstance().signOut()
        server.stop()
    }

    @Test
    fun theYearsPayslipsLoadFromTheBackendAndChangeYearMovesTheYear() {
        val viewModel = payslipsViewModel()

        val thisYear = viewModel.awaitState { it.payslips.size == 2 }
        assertEquals(2026, thisYear.year)
        assertEquals(listOf("ps-ana-2026-11", "ps-ana-2026-10"), thisYear.payslips.map { (it as Payslip).id })
        assertEquals(setOf(11, 10), thisYear.monthsWithPayslips)
        // The view is already at the clock's year, so it cannot go forward.
        assertFalse(thisYear.canGoForward)

        // Steps from the clock's year back to the previous one.
        viewModel.changeYear(-1)
        // The year flow moves first; the list follows when that year's rows are read.
        val lastYear = viewModel.awaitState { state -> state.payslips.any { (it as Payslip).periodYear == 2025 } }
        assertEquals(2025, lastYear.year)
        assertEquals(listOf("ps-ana-2025-12"), lastYear.payslips.map { (it as Payslip).id })
        assertTrue(lastYear.canGoForward)
    }

    @Test
    fun aYearAfterTheCurrentOneIsRefused() {
        val viewModel = payslipsViewModel()
        viewModel.awaitState { it.payslips.size == 2 }

        viewModel.changeYear(1)

        // A step forward from the clock's year is refused, so the year stays unchanged.
        assertEquals(2026, viewModel.year.state.value)
    }

    @Test
    fun theDetailViewModelShowsOnePayslipById() {
        // The year's payslips are fetched before the detail model is built, so the id it asks for
        // has a row to read.
        runBlocking { (graph.payslipRepositoryProvider.get() as PayslipRepository).fetchPayslips(2026) }
        val viewModel = StatsViewModel(
            RepositoryAdapter(graph.payslipRepositoryProvider.get() as PayslipRepository),
            SavedStateHandle(mapOf("payslipId" to "ps-ana-2026-10")),
        )

        val payslip = viewModel.payslip.await { it != null }!!
        assertEquals(10, payslip.periodMonth)
        // A delta of 0.0 demands the exact net amount.
        assertEquals(2400.0, payslip.net, 0.0)
        assertEquals(listOf("BASIC", "TAX"), payslip.lines.map { it.componentCode })
    }
}
