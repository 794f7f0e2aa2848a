/*
 * Emits into the collector every value of the announcements flow, queried with the clock's instant
 * read once when run starts.
 */
package app.pelrivel.repository

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

class ObserveAnnouncementsCall(
    private val repository: SyncRepository,
    private val collector: FlowCollector<Any?>
) {

    suspend fun run() {
        collector.emitAll(repository.statements.getAnnouncements(repository.clock.nowInstant()))
    }
}
