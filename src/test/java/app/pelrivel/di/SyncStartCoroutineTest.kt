package app.pelrivel.di

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import androidx.work.Configuration
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.WorkManagerTestInitHelper
import app.model.CompanyFeatures
import app.model.UserSession
import app.pelrivel.PelriVelApplication
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import work.SyncWorkScheduler

@RunWith(RobolectricTestRunner::class)
class SyncStartCoroutineTest {
    private val context: Context = ApplicationProvider.getApplicationContext()

    @Test
    fun aSessionSchedulesThePeriodicSyncAndOneRunNow() = runBlocking {
        WorkManagerTestInitHelper.initializeTestWorkManager(context, Configuration.Builder().setExecutor(SynchronousExecutor()).build())
        val application = PelriVelApplication().apply { syncScheduler = SyncWorkScheduler(context) }
        val session = UserSession("u-ana", "c-acme", "e-ana", "Ana Ruiz", "ana@acme.test", null, emptySet<Any>(), listOf("b-hq"),
            "Acme Works", CompanyFeatures(true, true, true, true, true, true, true, true))

        SyncStartCoroutine(application, null).invoke(session, null)

        val work = WorkManager.getInstance(context)
        // Both wait for a network connection, which the test driver has not granted.
        assertEquals(WorkInfo.State.ENQUEUED, work.getWorkInfosForUniqueWork("sync-periodic").get().single().state)
        assertEquals(WorkInfo.State.ENQUEUED, work.getWorkInfosForUniqueWork("sync-now").get().single().state)
    }
}
