/*
 * Reads a cursor by resource type (null if absent) and saves one with upsert.
 */
package app.db.statements

import app.entity.SyncCursorEntity

/** Pull cursors per resource type; SyncCursorDaoImpl implements it. */
interface CursorDao {
    suspend fun findByResource(resourceType: String): SyncCursorEntity?

    suspend fun upsert(cursor: SyncCursorEntity)
}
