/*
 * Builds each SyncWorker and fetches the repository from the parent graph's provider at creation;
 * a provider of another type fails that cast with ClassCastException.
 */
package app.pelrivel.di

import android.content.Context
import androidx.work.WorkerParameters
import app.pelrivel.core.sync.SyncWorker
import app.pelrivel.domain.SyncRepository

/** The SyncWorker's assisted factory: each worker gets the graph's sync engine. */
class WorkerComponent(@JvmField val parentComponent: BindingFactory) {
    fun create(context: Context, params: WorkerParameters): SyncWorker =
        SyncWorker(context, params, parentComponent.component.repositoryProvider.get() as SyncRepository)
}
