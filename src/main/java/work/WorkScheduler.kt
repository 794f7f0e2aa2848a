/*
 * Schedules SyncWorker through WorkManager in two ways: a periodic request every 15 minutes, and a
 * one-time request with exponential backoff. Each is enqueued under its own unique name, and both
 * wait for a connected network.
 */
package work

import android.content.Context
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import app.pelrivel.core.sync.SyncWorker
import sync.SyncScheduler
import java.util.concurrent.TimeUnit

/** Runs [SyncWorker] through WorkManager as unique work, only while the device is online. */
open class WorkScheduler(private val context: Context) : SyncScheduler {
    /**
     * Built once per scheduler and shared by both kinds of request.
     */
    private val online = Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build()

    override fun schedulePeriodic() {
        // 15 minutes is WorkManager's minimum periodic interval. KEEP leaves an already scheduled
        // periodic run untouched, so repeated calls do not restart its schedule.
        val request = PeriodicWorkRequestBuilder<SyncWorker>(15, TimeUnit.MINUTES).setConstraints(online).build()
        WorkManager.getInstance(context).enqueueUniquePeriodicWork(PERIODIC_WORK, ExistingPeriodicWorkPolicy.KEEP, request)
    }

    override fun scheduleOneTime() {
        // A run that asks for a retry waits 30 s first, and the wait then doubles: 30, 60, 120 s
        // and so on.
        val request = OneTimeWorkRequestBuilder<SyncWorker>()
            .setConstraints(online)
            .setBackoffCriteria(BackoffPolicy.EXPONENTIAL, 30, TimeUnit.SECONDS)
            .build()
        // A run asked for while one is going waits for it, so changes queued meanwhile are pushed too.
        WorkManager.getInstance(context).enqueueUniqueWork(ONE_TIME_WORK, ExistingWorkPolicy.APPEND_OR_REPLACE, request)
    }

    companion object {
        /**
         * Uniqueness holds only within one name, so a periodic run and a one-time run can both be
         * queued at once.
         */
        const val PERIODIC_WORK = "sync-periodic"
        const val ONE_TIME_WORK = "sync-now"
    }
}
