/*
 * Checks two sign-in outcomes. An account whose company leaves out leave gets the Dashboard,
 * Attendance and Profile tabs but no Leave tab, and a blank email keeps the form on screen with an
 * error.
 */
package app.pelrivel.ui

import app.pelrivel.MainActivity
import app.pelrivel.TestDevice
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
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

    @Test
    fun signingInShowsTheScaffoldWithTheTabsTheCompanyAllows() {
        screen.signIn("lina@solo.test", "lina-pass-1")
        val tabs = screen.waitFor("Dashboard").texts()
        assertTrue(tabs.containsAll(listOf("Dashboard", "Attendance", "Profile")))
        // texts covers the whole screen, so Leave must be absent everywhere, not just from the tab
        // row.
        assertFalse("Leave" in tabs)
    }

    @Test
    fun anEmptyEmailIsRefusedOnScreen() {
        screen.type("Password", "lina-pass-1")
        screen.tap("Sign in")
        screen.waitFor("Enter your email")
        assertTrue("Employee sign-in" in screen.texts())
    }
}
