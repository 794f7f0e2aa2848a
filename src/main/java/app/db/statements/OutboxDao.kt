/*
 * Suspend calls move entries between states, by id or in bulk, while the pending and failed counts
 * are Flows.
 */
package app.db.statements

import app.entity.OutboxEntryEntity
import kotlinx.coroutines.flow.Flow

/** Outbox of local changes waiting to be pushed; OutboxDaoImpl implements it. */
interface OutboxDao {
    suspend fun insert(entry: OutboxEntryEntity)

    /** PENDING entries, oldest first, at most [limit]. */
    suspend fun findPending(limit: Int): List<OutboxEntryEntity>

    fun observePendingCount(): Flow<Int>

    fun observeFailedCount(): Flow<Int>

    /**
     * Takes a list of ids, so one call can mark a whole batch returned by findPending.
     */
    suspend fun markInFlight(ids: List<String>)

    suspend fun resetToPending()

    suspend fun markRejected(id: String, reason: String?)

    suspend fun deleteById(id: String)
}
