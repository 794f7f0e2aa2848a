/*
 * Covers the profile and payslip screens. The tests read the profile, step back through the years
 * to a payslip and its breakdown, and sign out. They also check that a new sign-in resyncs and
 * resets the payslip year, and that a payslip opens straight from its link once signed in.
 */
package app.pelrivel.ui

import app.pelrivel.TestDevice
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.time.Year

/** The profile, the payslips it links to and a payslip's detail, as ana sees them. */
@RunWith(RobolectricTestRunner::class)
class ProfileScreensTest {
    private val server = TestDevice.startBackend()

    @After
    fun tearDown() {
        Screen.closeAll()
        server.stop()
    }

    @Test
    fun theProfileShowsAnaAndHerPayslipsAndSignOutReturnsToSignIn() {
        val screen = Screen.launch()
        screen.signIn("ana@acme.test", "ana-pass-1")
        screen.waitFor("Profile").tap("Profile")
        assertTrue(screen.waitFor("Ana Ruiz").texts().containsAll(listOf("ana@acme.test", "Acme Works")))

        screen.tap("Payslips")
        // The seeded payslips are for 2026 and 2025; the list starts at the current year.
        repeat(Year.now().value - 2026) { screen.tap("Previous year") }
        // After November is tapped, October must be gone and the month's days worked shown, which
        // the next assertion checks.
        screen.waitFor("October 2026").waitFor("November").tap("November")
        val november = screen.texts()
        assertTrue("October 2026" !in november && november.containsAll(listOf("November 2026", "20.0 days worked")))
        screen.tap("November 2026")
        assertTrue(screen.waitFor("Income tax").texts().containsAll(
            listOf("Basic pay", "Overtime", "EUR 2,560.00", "Gross 3,200.00 · Deductions 640.00")))

        // The two backs leave the detail and then the payslip list, landing on the profile where
        // Sign out is.
        screen.back()
        screen.back()
        screen.waitFor("Sign out").tap("Sign out")
        screen.waitFor("Employee sign-in")
    }

    @Test
    fun afterSignOutTheFormIsEmptyAndEachSignInSyncsAndStartsTheScreensAfresh() {
        val screen = Screen.launch()
        screen.signIn("ana@acme.test", "ana-pass-1")
        screen.waitFor("Floor 3 wiring").tap("Profile")
        screen.tap("Payslips")
        // Year.now() renders as the bare year, so this waits for the current year's heading before
        // stepping back one year.
        screen.waitFor("${Year.now()}").tap("Previous year")
        screen.waitFor("${Year.now().value - 1}").back()
        screen.tap("Sign out")
        // The email must not survive in the form's field, which texts would report as editable
        // text.
        assertFalse("ana@acme.test" in screen.waitFor("Employee sign-in").texts())

        // Signing out emptied the database: the same person's new sign-in syncs her data back.
        screen.signIn("ana@acme.test", "ana-pass-1")
        screen.waitFor("Floor 3 wiring").tap("Profile")
        screen.tap("Sign out")
        // The next person's payslips start at the current year, not at the year ana chose.
        screen.waitFor("Employee sign-in").signIn("lina@solo.test", "lina-pass-1")
        screen.waitFor("Profile").tap("Profile")
        screen.tap("Payslips")
        screen.waitFor("${Year.now()}")
    }

    @Test
    fun thePayslipDeepLinkOpensThePayslipOnceSignedIn() {
        val screen = Screen.launch(Screen.link("pelrivel://payslips/ps-ana-2026-11"))
        screen.signIn("ana@acme.test", "ana-pass-1")
        // The payslip comes with the background sync that signing in asked for.
        assertTrue(screen.waitFor("Income tax").texts().containsAll(listOf("November 2026", "Overtime", "EUR 2,560.00")))
    }
}
