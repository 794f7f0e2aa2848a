/*
 * Runs suspend calls through safeApiCall, which wraps each block's outcome in a ResultWrapper.
 * Loading and awaiting a result are left abstract for subclasses.
 */
package app.verification

import app.pelrivel.api.safeApiCall
import app.pelrivel.repository.ResultWrapper
import kotlinx.coroutines.flow.FlowCollector

/**
 * The API call wrapper under the name some continuation frames resume (ApiClientCallContinuationA-H, X, Y,
 * session/ApiSuspendContinuation, tasks/ui/LoadContinuation, nav/AwaitResultContinuation):
 * [call] is [safeApiCall]. Its emit, load and awaitResult are only declared: nothing in the build
 * makes an ApiClient.
 */
abstract class ApiClient : FlowCollector<Any?> {
    /**
     * The type parameter carries through, so the caller gets a ResultWrapper of the block's own
     * result type.
     */
    suspend fun <T> call(block: suspend () -> T): ResultWrapper<T> = safeApiCall(block)

    abstract suspend fun load(request: Any?): Any?

    abstract suspend fun awaitResult(request: Any?): Any?
}
