/*
 * Delegates any suspend call to safeApiCall; @JvmStatic makes execute static for Java callers.
 */
package app.pelrivel.api

import app.pelrivel.repository.ResultWrapper

/** [safeApiCall] under the name its frame (ExecuteContinuation) resumes. */
object ApiRequests {
    @JvmStatic
    suspend fun <T> execute(call: suspend () -> T): ResultWrapper<T> = safeApiCall(call)
}
