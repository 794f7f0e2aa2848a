package app.pelrivel.ui

import androidx.test.core.app.ApplicationProvider
import app.pelrivel.PelriVelApplication
import app.pelrivel.TestDevice
import androidx.work.Configuration
import androidx.work.WorkManager
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.WorkManagerTestInitHelper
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
        val app = ApplicationProvider.getApplicationContext<PelriVelApplication>()
        WorkManagerTestInitHelper.initializeTestWorkManager(app, Configuration.Builder(app.workManagerConfiguration).setExecutor(SynchronousExecutor()).build())
        val screen = Screen.launch()
        screen.signIn("ana@acme.test", "ana-pass-1")
        // The phone is online: the sync that signing in asked for runs.
        val syncNow = TestDevice.untilOnMain { WorkManager.getInstance(app).getWorkInfosForUniqueWork("sync-now").get().firstOrNull() }
        WorkManagerTestInitHelper.getTestDriver(app)!!.setAllConstraintsMet(syncNow.id)
        screen.waitFor("Ana Ruiz").waitFor("You have not checked in today").waitFor("Year-end closing")
        screen.tap("Attendance history")
        assertFalse("You have not checked in today" in screen.texts())
    }
}
