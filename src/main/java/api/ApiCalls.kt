/*
 * Runs a suspending call through the app's safeApiCall and converts its ResultWrapper into
 * ApiResult: a Success value becomes ApiSuccess and a Failure error becomes ApiFailure.
 */
package api

import app.pelrivel.repository.ResultWrapper
import result.ApiFailure
import result.ApiResult
import result.ApiSuccess

/** [app.pelrivel.api.safeApiCall] under the [ApiResult] names. */
object ApiCalls {
    suspend fun <T> safeApiCall(call: suspend () -> T): ApiResult<T> =
        when (val result = app.pelrivel.api.safeApiCall(call)) {
            is ResultWrapper.Success -> ApiSuccess(result.value)
            is ResultWrapper.Failure -> ApiFailure(result.error)
        }
}
