/*
 * Adapts announcement observation to a flow block: each collection builds a new
 * ObserveAnnouncementsCall for the repository and that collector and runs it; completion is not
 * kept.
 */
package app.pelrivel.repository

import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation

/** The flow block of the active announcements: runs [ObserveAnnouncementsCall] into the collecting flow. */
class ObserveAnnouncementsBlock(private val repository: SyncRepository, completion: Continuation<*>?) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) = ObserveAnnouncementsCall(repository, collector).run()
}
