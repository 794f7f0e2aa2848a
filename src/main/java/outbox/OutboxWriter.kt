package outbox

import app.db.statements.OutboxDao
import app.pelrivel.core.time.Clock
import services.SyncScheduler

/** The name the DI graph builds the outbox writer under; see [app.pelrivel.repository.OutboxWriter]. */
class OutboxWriter(outboxDao: OutboxDao, clock: Clock, scheduler: SyncScheduler) :
    app.pelrivel.repository.OutboxWriter(outboxDao, clock, scheduler)
