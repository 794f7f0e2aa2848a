/*
 * Drives the Attendance tab through Screen under Robolectric, against a backend started for each
 * test; before each test the phone is placed at fixed coordinates. Background work the app starts
 * is waited on with TestDevice.untilOnMain, which the tests use to wait until their block yields a
 * value. The database and sync engine are reached through the application's component to check
 * what the UI caused. historyMonthWith walks back through the history one month at a time, and
 * captureWhenSeen presses Capture once it can be used. tearDown closes the screens and clears the
 * camera properties the tests set, so none of them reaches the next test.
 */
package app.pelrivel.ui

import androidx.test.core.app.ApplicationProvider
import androidx.work.WorkManager
import app.pelrivel.PelriVelApplication
import app.model.PunchMethod
import app.pelrivel.TestDevice
import app.pelrivel.core.database.PelriVelDatabase
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import app.pelrivel.repository.ResultWrapper
import app.pelrivel.repository.SyncEngine
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonPrimitive

/** The Attendance tab: the GPS check-in card and punch, the kiosk QR and face punches, and the month history it links to. */
@RunWith(RobolectricTestRunner::class)
class AttendanceRoutesTest {
    private val server = TestDevice.startBackend()
    private val app = ApplicationProvider.getApplicationContext<PelriVelApplication>()
    private lateinit var screen: Screen

    @Before
    fun launch() {
        screen = Screen.launch()
        // The phone stands at the head office gate.
        Screen.at(35.7003, 51.4002)
    }

    /** The history opens on this month: steps back, a month at a time, to the one that shows the text. */
    private fun historyMonthWith(text: String): List<String> {
        // 36 tries is three years of months, the span the error below names.
        repeat(36) {
            screen.settle(1000)
            val texts = screen.texts()
            if (text in texts) return texts
            // The month title is taken as the text just after the "Previous month" label, and kept
            // to notice when the shown month changes.
            val title = texts[texts.indexOf("Previous month") + 1]
            screen.tap("Previous month")
            // Waits until the title differs, so the next check reads the new month and not the one
            // still on screen.
            while (screen.texts().let { it[it.indexOf("Previous month") + 1] } == title) screen.settle(50)
        }
        error("\"$text\" not shown in three years of history")
    }

    @After
    fun tearDown() {
        Screen.closeAll()
        // These are JVM-wide system properties, so a value left here would reach the camera in the
        // next test.
        System.clearProperty("pelrivel.camera.front")
        System.clearProperty("pelrivel.camera.back")
        server.stop()
    }

    @Test
    fun aPunchAtTheGateIsSavedAndTheHistoryShowsTheMonthsDays() {
        screen.signIn("ana@acme.test", "ana-pass-1")
        screen.waitFor("Dashboard")
        // The background sync that signing in asked for brings the geofences and the month's days.
        TestDevice.untilOnMain { WorkManager.getInstance(app).getWorkInfosForUniqueWork("sync-now").get().takeIf { it.isNotEmpty() && it.all { work -> work.state.isFinished } } }

        screen.tap("Attendance")
        screen.waitFor("Inside Head office gate")
        // The QR option shows next to the GPS check-in at the gate.
        assertTrue("Scan kiosk QR code" in screen.texts())
        screen.tap("Check in")
        screen.waitFor("Checked in")
        // Today's record, once synced, has an IN without an OUT: the next punch is a check-out.
        screen.waitFor("Check out")

        screen.tap("Attendance history")
        // The seeded days are in December 2026.
        val history = historyMonthWith("7h 5m · 10 min overtime")
        assertTrue(history.containsAll(listOf("Present", "Late", "6h 28m", "Late 22 min")))
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun aScannedKioskCodeChecksInWithAQrPunch() {
        // The back camera sees the gate's kiosk code (the seed has no kiosk codes: the backend takes any non-blank one).
        System.setProperty("pelrivel.camera.back", "stubs/camera/kiosk-qr.png")
        screen.signIn("ana@acme.test", "ana-pass-1")
        screen.waitFor("Dashboard")

        screen.tap("Attendance")
        screen.tap("Scan kiosk QR code")
        screen.waitFor("Checked in")

        // The background sync pushes the punch and the server's answer comes back.
        val database = app.component.databaseProvider.get() as PelriVelDatabase
        val punch = TestDevice.untilOnMain {
            // singleOrNull gives null until there is exactly one punch, and takeIf until the
            // server has validated it, so the wait goes on until both hold.
            runBlocking { database.leaveDao().todayPunches("e-ana", Instant.EPOCH, Instant.now().plusSeconds(60)).first() }.singleOrNull()?.takeIf { it.serverValidated }
        }
        assertEquals(PunchMethod.QR, punch.method)
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun aFaceEnrolledChecksInWithAFacePunchAndAnotherFaceDoesNot() {
        System.setProperty("pelrivel.camera.front", "stubs/camera/face-a.png")
        screen.signIn("ana@acme.test", "ana-pass-1")
        screen.waitFor("Dashboard")
        screen.tap("Attendance")

        // Enrols with one image, then tries a second image, then returns to the first without
        // tapping again: after a failed match only Capture is repeated.
        screen.tap("Enrol face")
        captureWhenSeen()
        screen.waitFor("Face enrolled")
        screen.waitFor("Check in with face")

        System.setProperty("pelrivel.camera.front", "stubs/camera/face-b.png")
        screen.tap("Check in with face")
        captureWhenSeen()
        screen.waitFor("Face not matched. Try again.")

        System.setProperty("pelrivel.camera.front", "stubs/camera/face-a.png")
        captureWhenSeen()
        screen.waitFor("Checked in")

        // The background sync pushes the punch and the server's answer comes back.
        val database = app.component.databaseProvider.get() as PelriVelDatabase
        val punch = TestDevice.untilOnMain {
            runBlocking { database.leaveDao().todayPunches("e-ana", Instant.EPOCH, Instant.now().plusSeconds(60)).first() }.singleOrNull()?.takeIf { it.serverValidated }
        }
        assertEquals(PunchMethod.FACE, punch.method)
    }

    /** Taps Capture once the camera's analyzer has seen a face (the button is enabled). */
    private fun captureWhenSeen() {
        screen.waitFor("Capture")
        screen.settle(1000)
        screen.tap("Capture")
    }

    /** On a phone's screen, where the time picker's dial fits in its dialog; a tap on a dial number picks that number. */
    @Test
    @Config(qualifiers = "w411dp-h891dp-xxhdpi")
    fun aLateDayGetsACorrectionThatTheBackendHoldsAfterTheSync() {
        screen.signIn("ana@acme.test", "ana-pass-1")
        screen.waitFor("Dashboard")
        val sync = app.component.repositoryProvider.get() as SyncEngine
        // Syncs directly, so the history holds the seeded days without waiting for background
        // work.
        assertTrue(runBlocking { sync.runSync() } is ResultWrapper.Success)
        screen.tap("Attendance")
        screen.tap("Attendance history")
        screen.settle(1000)
        // The history opens on the current month, which has no next one.
        assertFalse(screen.isEnabled("Next month"))

        historyMonthWith("Late 22 min")
        // The cards run from the month's last day: 11 December, then 10 December, the late one.
        screen.tap("Request a correction", 1)
        // Only the check-out is corrected; the check-in stays as it was punched.
        screen.tap("Time out")
        // The phone's upright layout: the dial under the time boxes.
        assertTrue(screen.bounds("1 hours").top > screen.bounds("Select hour").bottom)
        // The dial is labelled by hours up to 23, so "17 hours" picks 17:00.
        screen.tap("17 hours")
        screen.tap("OK")
        // The correction screen labels this field Reason, so the request below must carry this
        // exact text as its reason.
        screen.type("Reason", "The gate reader was down")
        screen.tap("Submit")
        screen.waitFor("Correction requested")

        assertTrue(runBlocking { sync.runSync() } is ResultWrapper.Success)
        // Reads what the server stored; single requires exactly one correction request.
        val request = server.items("regularizations").single()
        val day = LocalDate.of(2026, 12, 10)
        // The check-in stays null because only the check-out was corrected; 17:00 on the late day
        // is turned into an Instant in the JVM's zone, so the expected text follows whatever zone
        // the run uses.
        assertEquals(listOf("2026-12-10", null, day.atTime(17, 0).atZone(ZoneId.systemDefault()).toInstant().toString(), "The gate reader was down"),
            listOf("date", "requestedInAt", "requestedOutAt", "reason").map { request[it]?.jsonPrimitive?.contentOrNull })
    }
}
