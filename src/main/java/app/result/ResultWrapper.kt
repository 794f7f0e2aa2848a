package app.result

/** A face call's outcome as the camera view models read it: a value, or an error whose cause may be a backend [Failure]. */
sealed class ResultWrapper<out T> {
    data class Success<out T>(val value: T) : ResultWrapper<T>()

    data class Error(val cause: Any?) : ResultWrapper<Nothing>()

    /** The backend's problem code for a refused call. */
    data class Failure(val code: String)
}
