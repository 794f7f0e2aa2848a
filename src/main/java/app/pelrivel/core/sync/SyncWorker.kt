/*
 * Runs one sync per WorkManager attempt and maps its result: Success ends the work, and every
 * Failure, whatever its error, asks WorkManager to run it again later.
 */
package app.pelrivel.core.sync

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.pelrivel.domain.SyncRepository
import app.pelrivel.repository.ResultWrapper

/** Background sync: one run of the sync engine; a failed run is retried with backoff. */
class SyncWorker(
    context: Context,
    params: WorkerParameters,
    private val repository: SyncRepository,
) : CoroutineWorker(context, params) {
    override suspend fun doWork(): Result = when (repository.runSync()) {
        is ResultWrapper.Success -> Result.success()
        is ResultWrapper.Failure -> Result.retry()
    }
}
