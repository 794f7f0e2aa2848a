package result

/** Result of an API call for the face and batch calls: [ApiSuccess] or [ApiFailure]. */
sealed interface ApiResult<out T>
