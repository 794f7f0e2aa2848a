/*
 * Three screen states: Capturing holds no data, ResultState wraps a FoundState, and MessageState
 * holds a string resource id.
 */
package app.camera

import androidx.annotation.StringRes

/** What the face camera screen shows: a capture under way, a result to hand back, or a message. */
sealed interface CameraState

data object Capturing : CameraState

data class ResultState(val found: FoundState) : CameraState

data class MessageState(@StringRes val message: Int) : CameraState
