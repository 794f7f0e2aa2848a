/*
 * Stores one change as a PENDING outbox row with fresh ids and the clock's time, then asks the
 * scheduler for a one-time sync, as LeaveRepository.submitRequest does for new requests.
 */
package app.pelrivel.repository

import app.db.statements.OutboxDao
import app.entity.OutboxEntryEntity
import app.pelrivel.core.time.Clock
import services.SyncScheduler
import java.util.UUID

/** Queues a local change for the server and asks for a sync run. */
open class OutboxWriter(
    private val outboxDao: OutboxDao,
    private val clock: Clock,
    private val scheduler: SyncScheduler,
) {
    suspend fun enqueue(aggregateType: String, aggregateLocalId: String, operation: String, payloadJson: String) {
        // The entry id doubles as the push op's id; the idempotency key lets the server apply it once.
        outboxDao.insert(
            OutboxEntryEntity(
                UUID.randomUUID().toString(), operation, aggregateType, aggregateLocalId, payloadJson,
                UUID.randomUUID().toString(), 0, null, "PENDING", clock.now(),
            ),
        )
        // This runs only after the insert returns, so a thrown insert requests no sync, and a
        // scheduled run finds the entry.
        scheduler.scheduleOneTime()
    }
}
