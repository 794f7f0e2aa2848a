/*
 * Checks that turning on the biometric lock from the profile makes the reopened app stop at an
 * Unlock screen. Only a matching fingerprint gets past it to the dashboard.
 */
package app.pelrivel.ui

import app.pelrivel.TestDevice
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BiometricLockTest {
    private val server = TestDevice.startBackend()

    @After
    fun tearDown() {
        Screen.closeAll()
        server.stop()
    }

    @Test
    fun withTheLockOnTheReopenedAppUnlocksForAMatchingFingerOnly() {
        var screen = Screen.launch()
        screen.signIn("ana@acme.test", "ana-pass-1")
        screen.waitFor("Profile").tap("Profile")
        screen.waitFor("Biometric lock").tap("Biometric lock")

        // restart keeps the stored session, so the new activity shows the lock instead of the
        // sign-in form.
        screen = screen.restart().waitFor("Unlock")
        assertFalse("Dashboard" in screen.texts())
        screen.tap("Unlock")
        screen.finger(matches = false)
        assertFalse("Dashboard" in screen.texts())
        screen.finger(matches = true)
        screen.waitFor("Dashboard")
    }
}
