package app.pelrivel.repository

import app.pelrivel.result.ResultWrapper
import kotlin.jvm.internal.Ref

class TimedApiCall(
    private val repository: SyncEngine,
    private val path: String,
    private val holder: Ref.ObjectRef<Any?>
) {

    suspend fun call(): ResultWrapper<Any> {
        // The holder must contain a String when call runs, or the cast throws.
        return repository.api.pullSync(this.path, (holder.element as String), 500)
    }
}
