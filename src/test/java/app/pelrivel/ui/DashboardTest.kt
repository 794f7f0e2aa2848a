/*
 * Signs in with the phone online and checks the dashboard's header, today's check-in state, the
 * shift and a task. It then taps Start and Finish on that task and confirms that its status text
 * follows, including across a sync run directly on the engine. Two scrolls then reach the leave
 * balances and the announcements further down.
 */
package app.pelrivel.ui

import app.pelrivel.TestDevice
import androidx.test.core.app.ApplicationProvider
import app.pelrivel.PelriVelApplication
import app.pelrivel.repository.ResultWrapper
import app.pelrivel.repository.SyncEngine
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The fixed 411 by 891 dp screen decides how much of the dashboard shows per scroll, so each
 * scroll brings its expected section into view.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class DashboardTest {
    private val server = TestDevice.startBackend()

    @After
    fun tearDown() {
        Screen.closeAll()
        server.stop()
    }

    @Test
    fun theDashboardShowsTodayTasksWhoseStartAndFinishChangeTheirStatusThenBalancesAndAnnouncements() {
        val app = ApplicationProvider.getApplicationContext<PelriVelApplication>()
        val screen = Screen.launch()
        // The phone is online: the sync that signing in asks for brings the announcements.
        screen.signIn("ana@acme.test", "ana-pass-1")
        screen.waitFor("Ana Ruiz").waitFor("You have not checked in today").waitFor("Day 09:00–17:00").waitFor("Floor 3 wiring")

        screen.tap("Start")
        screen.waitFor("In progress")
        // The backend stand-in holds the new status: the next sync's pull brings it back.
        assertTrue(runBlocking { (app.component.repositoryProvider.get() as SyncEngine).runSync() } is ResultWrapper.Success)
        screen.waitFor("In progress")
        screen.tap("Finish")
        screen.waitFor("Done")

        // Further down the list: the balances and the announcements.
        screen.scroll()
        screen.waitFor("Annual leave").waitFor("Sick leave")
        screen.scroll()
        screen.waitFor("Year-end closing")
    }
}
