/*
 * One call runs a whole cycle; a Failure makes SyncWorker retry.
 */
package app.pelrivel.domain

import app.pelrivel.repository.ResultWrapper

/** Runs one sync cycle: push the outbox, pull changes, clean up. */
interface SyncRepository {
    suspend fun runSync(): ResultWrapper<Unit>
}
