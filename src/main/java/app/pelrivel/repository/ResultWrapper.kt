/*
 * Models call outcomes as Success with a value or Failure carrying an AppError. T is covariant and
 * Error is ResultWrapper<Nothing>, so one Failure fits any ResultWrapper<T> and can be returned
 * unchanged.
 */
package app.pelrivel.repository

/**
 * The outcome of a repository or API call. A failure is both a [Failure] and an [Error], so code
 * that matches either name covers it.
 */
sealed class ResultWrapper<out T> {
    data class Success<out T>(val value: T) : ResultWrapper<T>()

    sealed class Error : ResultWrapper<Nothing>()

    data class Failure(val error: AppError) : Error()
}

/** Why a call failed. */
sealed class AppError {
    /** No connection to the backend. */
    data object Network : AppError()

    /** The backend refused the session (HTTP 401). */
    data object Unauthenticated : AppError()

    /** The backend refused the action for this user (HTTP 403). */
    data object PermissionDenied : AppError()

    /** The backend answered with an error; [code] is its problem code, or the HTTP status. */
    data class Api(val code: String, val message: String?) : AppError()

    data class Unknown(val cause: Throwable) : AppError() {
        /**
         * Falls back to toString when the cause has no message; a bare IllegalStateException, for
         * example, reads as java.lang.IllegalStateException.
         */
        val message: String get() = cause.message ?: cause.toString()
    }
}
