/*
 * Runs the leave flows against a fresh backend per test. They cover applying offline and seeing
 * the queued request go out once online, cancelling a pending request, and the manager's approve
 * and reject actions, including entry through the approvals link. Every test starts on the sign-in
 * screen from the @Before launch, and openLeaveAs waits for the dashboard before it taps the Leave
 * tab.
 */
package app.pelrivel.ui

import androidx.test.core.app.ApplicationProvider
import androidx.work.WorkManager
import app.pelrivel.TestDevice
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import work.WorkScheduler

/** The Leave tab, the apply-leave form and the manager's approvals, as ana and omar use them. */
@RunWith(RobolectricTestRunner::class)
class LeaveScreensTest {
    /**
     * JUnit builds a new instance for each test, so each test starts its own backend, which
     * tearDown stops after closing the screens.
     */
    private val server = TestDevice.startBackend()
    private lateinit var screen: Screen

    @Before
    fun launch() {
        screen = Screen.launch()
    }

    @After
    fun tearDown() {
        Screen.closeAll()
        server.stop()
    }

    /** Signs in and opens the Leave tab, where the background sync brings the leave data. */
    private fun openLeaveAs(email: String, password: String) {
        screen.signIn(email, password)
        screen.waitFor("Dashboard")
        screen.tap("Leave")
        screen.waitFor("Apply for leave")
    }

    /** Picks a date in the form's date picker dialog by typing it (MMDDYYYY) in its text input mode. */
    private fun pickDate(field: String, digits: String) {
        screen.tap(field)
        // The toggle is found by its content description, which Screen counts among a node's
        // texts.
        screen.tap("Switch to text input mode")
        screen.type("Date", digits)
        screen.tap("OK")
    }

    @Test
    fun anaAppliesForLeaveOfflineAndTheRequestIsSentOnceThePhoneIsOnline() {
        openLeaveAs("ana@acme.test", "ana-pass-1")
        assertFalse("Approvals" in screen.texts())
        // Once the sign-in's sync is done, the phone goes offline: no network, the backend out of reach.
        val work = WorkManager.getInstance(ApplicationProvider.getApplicationContext())
        // takeIf yields null until every info of the unique work is finished, and untilOnMain
        // keeps polling until then; an empty list also passes, because all is true on an empty
        // list.
        TestDevice.untilOnMain { work.getWorkInfosForUniqueWork(WorkScheduler.ONE_TIME_WORK).get().takeIf { it.all { info -> info.state.isFinished } } }
        server.setReachable(false)
        // Going offline fires onLost on the registered connectivity callbacks, so WorkManager's
        // connected constraint stops holding.
        Screen.network(false)
        screen.tap("Apply for leave")
        screen.waitFor("Annual leave").tap("Annual leave")
        pickDate("Start date", "12302026")
        pickDate("End date", "12312026")
        screen.tap("Half day")
        // The end date is the day after the start and Half day is ticked, so the two calendar days
        // read 1.5.
        assertTrue("1.5 days" in screen.texts())
        screen.type("Reason", "Family trip")
        screen.tap("Submit request")
        screen.settle(2000)
        // These are the three texts that follow the reason in tree order. indexOf returns -1 when
        // the reason is missing, and drop(-1) then throws IllegalArgumentException.
        assertEquals(listOf("Family trip", "Pending", "Waiting to be sent"), screen.texts().let { it.drop(it.indexOf("Family trip")).take(3) })

        // Back on the list, her request's card: the reason and its status; once the background sync has sent it, it can be cancelled.
        server.setReachable(true)
        Screen.network(true)
        val texts = TestDevice.untilOnMain {
            screen.settle(50)
            // This stays null until the card's third text turns from Waiting to be sent into
            // Cancel, so polling continues while the background sync sends the request.
            screen.texts().takeIf { it.drop(it.indexOf("Family trip")).take(3) == listOf("Family trip", "Pending", "Cancel") }
        }
        assertTrue("Apply for leave" in texts)
    }

    @Test
    fun anaCancelsHerPendingRequest() {
        openLeaveAs("ana@acme.test", "ana-pass-1")
        screen.waitFor("Family visit").tap("Cancel")
        screen.waitFor("Cancelled")
    }

    @Test
    fun omarRejectsWithAReasonOnly() {
        openLeaveAs("omar@acme.test", "omar-pass-1")
        screen.tap("Approvals")
        screen.waitFor("Family visit").tap("Reject")
        // The dialog's Reject is disabled while the reason is blank.
        assertThrows(IllegalStateException::class.java) { screen.tap("Reject") }
        screen.type("Reason", "Year-end freeze")
        screen.tap("Reject")
        screen.waitFor("No requests to review")
    }

    @Test
    fun approvalsLinkOpensTheInbox() {
        // The @Before launch is closed so that the activity starts from the link's intent, which
        // Screen.link resolves through the manifest.
        Screen.closeAll()
        screen = Screen.launch(Screen.link("pelrivel://approvals"))
        screen.signIn("omar@acme.test", "omar-pass-1")
        // The inbox, where the background sync brings the pending request.
        assertTrue(screen.waitFor("Family visit").texts().containsAll(listOf("Approvals", "Approve")))
    }

    @Test
    fun omarApprovesAnasPendingRequestInApprovals() {
        openLeaveAs("omar@acme.test", "omar-pass-1")
        screen.tap("Approvals")
        assertTrue("Ana Ruiz" in screen.waitFor("Family visit").texts())
        screen.tap("Approve")
        screen.waitFor("No requests to review")
        assertFalse("Family visit" in screen.texts())
    }
}
