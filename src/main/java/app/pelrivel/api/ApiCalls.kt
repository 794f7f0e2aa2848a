/*
 * Wraps API calls so that callers get a ResultWrapper instead of exceptions. For HTTP errors other
 * than 401 and 403, it decodes the error body as problem JSON.
 */
package app.pelrivel.api

import app.pelrivel.core.network.dto.ProblemDto
import app.pelrivel.repository.AppError
import app.pelrivel.repository.ResultWrapper
import kotlinx.coroutines.CancellationException
import kotlinx.serialization.json.Json
import retrofit2.HttpException
import java.io.IOException

/**
 * Unknown keys are ignored, so extra fields in an error body don't fail the decode.
 */
private val problemJson = Json { ignoreUnknownKeys = true }

/**
 * Runs one API call and turns its failures into a [ResultWrapper.Failure]: no connection is
 * [AppError.Network], 401 [AppError.Unauthenticated], 403 [AppError.PermissionDenied], any other
 * HTTP error [AppError.Api] with the problem body's code (else the status), anything else
 * [AppError.Unknown].
 */
suspend fun <T> safeApiCall(call: suspend () -> T): ResultWrapper<T> = try {
    ResultWrapper.Success(call())
} catch (e: CancellationException) {
    // Rethrown so that cancellation still stops the coroutine. It must come before the Exception
    // catch, which would otherwise turn it into Unknown.
    throw e
} catch (e: IOException) {
    ResultWrapper.Failure(AppError.Network)
} catch (e: HttpException) {
    ResultWrapper.Failure(
        when (e.code()) {
            401 -> AppError.Unauthenticated
            403 -> AppError.PermissionDenied
            else -> {
                // An empty or unreadable body fails the decode and gives null. For example, a 500
                // with no body yields code "500" and the exception's message.
                val problem = runCatching {
                    problemJson.decodeFromString(ProblemDto.Companion.serializer(), e.response()?.errorBody()?.string().orEmpty())
                        as ProblemDto
                }.getOrNull()
                AppError.Api(problem?.code ?: e.code().toString(), problem?.detail ?: problem?.title ?: e.message())
            }
        },
    )
} catch (e: Exception) {
    ResultWrapper.Failure(AppError.Unknown(e))
}

/** The sync engine's name for [safeApiCall]. */
suspend fun <T> callApi(call: suspend () -> T): ResultWrapper<T> = safeApiCall(call)
