/*
 * Wipes the local database on the IO dispatcher, because Room's clearAllTables blocks and refuses
 * to run on the main thread.
 */
package app.pelrivel.repository

import app.pelrivel.core.database.PelriVelDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Empties every table, so nothing of a signed-out user stays on the device. */
open class DatabaseCleaner(private val database: PelriVelDatabase) {
    suspend fun clear() = withContext(Dispatchers.IO) { database.clearAllTables() }
}
