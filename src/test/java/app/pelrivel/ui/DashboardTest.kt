package app.pelrivel.ui

import app.pelrivel.TestDevice
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DashboardTest {
    private val server = TestDevice.startBackend()

    @After
    fun tearDown() {
        Screen.closeAll()
        server.stop()
    }

    @Test
    fun theDashboardShowsTodayAndItsHistoryButtonLeavesForTheHistory() {
        val screen = Screen.launch()
        // The phone is online: the sync that signing in asks for brings the announcements.
        screen.signIn("ana@acme.test", "ana-pass-1")
        screen.waitFor("Ana Ruiz").waitFor("You have not checked in today").waitFor("Year-end closing")
        screen.tap("Attendance history")
        assertFalse("You have not checked in today" in screen.texts())
    }
}
