/*
 * Fetches one page for a resource path through safeApiCall; the cursor is read from the holder
 * when the call runs, not when this object is built.
 */
package app.pelrivel.repository

import app.pelrivel.api.safeApiCall
import kotlin.jvm.internal.Ref

class PullSyncCall(
    private val repository: SyncEngine,
    private val path: String,
    private val holder: Ref.ObjectRef<Any?>
) {

    suspend fun call(): ResultWrapper<Any> {
        // The holder holds the cursor, null for the first page.
        return safeApiCall { repository.api.pullSync(this.path, (holder.element as String?), 500) }
    }
}
