package app.pelrivel.ui

import android.Manifest
import android.location.Location
import android.location.LocationManager
import androidx.test.core.app.ApplicationProvider
import androidx.work.Configuration
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.WorkManagerTestInitHelper
import app.pelrivel.PelriVelApplication
import app.model.PunchMethod
import app.pelrivel.TestDevice
import app.pelrivel.core.database.PelriVelDatabase
import app.pelrivel.repository.ResultWrapper
import app.pelrivel.repository.SyncEngine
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
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonPrimitive

/** The Attendance tab: the GPS check-in card and punch, the kiosk QR punch, and the month history it links to. */
@RunWith(RobolectricTestRunner::class)
class AttendanceRoutesTest {
    private val server = TestDevice.startBackend()
    private val app = ApplicationProvider.getApplicationContext<PelriVelApplication>()
    private lateinit var screen: Screen

    @Before
    fun launch() {
        WorkManagerTestInitHelper.initializeTestWorkManager(
            app, Configuration.Builder(app.workManagerConfiguration).setExecutor(SynchronousExecutor()).build(),
        )
        // The phone stands at the head office gate, with location allowed.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val location = Location(LocationManager.GPS_PROVIDER).apply {
            latitude = 35.7003
            longitude = 51.4002
            accuracy = 10f
            time = System.currentTimeMillis()
        }
        shadowOf(app.getSystemService(LocationManager::class.java)).simulateLocation(location)
        screen = Screen.launch()
    }

    /** The history opens on this month: steps back, a month at a time, to the one that shows the text. */
    private fun historyMonthWith(text: String): List<String> {
        repeat(36) {
            screen.settle(1000)
            val texts = screen.texts()
            if (text in texts) return texts
            val title = texts[texts.indexOf("Previous month") + 1]
            screen.tap("Previous month")
            while (screen.texts().let { it[it.indexOf("Previous month") + 1] } == title) screen.settle(50)
        }
        error("\"$text\" not shown in three years of history")
    }

    @After
    fun tearDown() {
        Screen.closeAll()
        server.stop()
    }

    @Test
    fun aPunchAtTheGateIsSavedAndTheHistoryShowsTheMonthsDays() {
        screen.signIn("ana@acme.test", "ana-pass-1")
        screen.waitFor("Dashboard")
        // The background sync's pull: geofences and the month's days.
        assertTrue(runBlocking { (app.component.repositoryProvider.get() as SyncEngine).runSync() } is ResultWrapper.Success)

        screen.tap("Attendance")
        screen.waitFor("Inside Head office gate")
        assertTrue("Scan kiosk QR code" in screen.texts())
        screen.tap("Check in")
        screen.waitFor("Checked in")

        screen.tap("Attendance history")
        // The seeded days are in December 2026.
        val history = historyMonthWith("7h 5m · 10 min overtime")
        assertTrue(history.containsAll(listOf("Present", "Late", "6h 28m", "Late 22 min")))
    }

    @Test
    fun aScannedKioskCodeChecksInWithAQrPunch() {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        screen.signIn("ana@acme.test", "ana-pass-1")
        screen.waitFor("Dashboard")

        screen.tap("Attendance")
        screen.tap("Scan kiosk QR code")
        // The seed has no kiosk codes: the backend takes any non-blank one.
        screen.type("QR code", "kiosk-hq-gate")
        screen.tap("Scan")
        screen.waitFor("Checked in")

        assertTrue(runBlocking { (app.component.repositoryProvider.get() as SyncEngine).runSync() } is ResultWrapper.Success)
        val database = app.component.databaseProvider.get() as PelriVelDatabase
        val punch = runBlocking { database.leaveDao().todayPunches("e-ana", Instant.EPOCH, Instant.now().plusSeconds(60)).first() }.single()
        assertEquals(PunchMethod.QR, punch.method)
        assertTrue(punch.serverValidated)
    }

    /** On a phone's screen, where the time picker's dial fits in its dialog. */
    @Test
    @Config(qualifiers = "w411dp-h891dp-xxhdpi")
    fun aLateDayGetsACorrectionThatTheBackendHoldsAfterTheSync() {
        screen.signIn("ana@acme.test", "ana-pass-1")
        screen.waitFor("Dashboard")
        val sync = app.component.repositoryProvider.get() as SyncEngine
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
        screen.touch("17 hours")
        screen.tap("OK")
        screen.type("Reason", "The gate reader was down")
        screen.tap("Submit")
        screen.waitFor("Correction requested")

        assertTrue(runBlocking { sync.runSync() } is ResultWrapper.Success)
        val request = server.items("regularizations").single()
        val day = LocalDate.of(2026, 12, 10)
        assertEquals(listOf("2026-12-10", null, day.atTime(17, 0).atZone(ZoneId.systemDefault()).toInstant().toString(), "The gate reader was down"),
            listOf("date", "requestedInAt", "requestedOutAt", "reason").map { request[it]?.jsonPrimitive?.contentOrNull })
    }
}
