/*
 * Five outcomes of a face check: only FoundState carries data, a nullable string, and the others
 * are singletons.
 */
package app.camera

/** What a face check gives the camera screen. */
sealed interface FaceCheckResult

/** Enrolled, or verified with the backend's face token. */
data class FoundState(val data: String?) : FaceCheckResult

data object FaceMatched : FaceCheckResult

data object FaceNotMatched : FaceCheckResult

data object FaceAlreadyEnrolled : FaceCheckResult

data object FaceEnrollFailed : FaceCheckResult
