package app.pelrivel.ui

import androidx.test.core.app.ApplicationProvider
import app.pelrivel.MainActivity
import app.pelrivel.PelriVelApplication
import app.pelrivel.TestDevice
import app.pelrivel.repository.AuthRepository
import kotlinx.coroutines.runBlocking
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
    private val app = ApplicationProvider.getApplicationContext<PelriVelApplication>()
    private val auth get() = app.component.userRepositoryProvider.get() as AuthRepository
    private lateinit var screen: Screen

    @Before
    fun launch() {
        // The DataStore outlives a test under Robolectric: start signed out, as a new install does.
        runBlocking { auth.signOut() }
        screen = Screen.launch()
    }

    @After
    fun tearDown() {
        Screen.closeAll()
        runBlocking { auth.signOut() }
        server.stop()
    }

    @Test
    fun signingInShowsTheScaffoldWithTheTabsTheCompanyAllows() {
        screen.signIn("lina@solo.test", "lina-pass-1")
        val tabs = screen.waitFor("Dashboard").texts()
        assertTrue(tabs.containsAll(listOf("Dashboard", "Attendance", "Profile")))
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
