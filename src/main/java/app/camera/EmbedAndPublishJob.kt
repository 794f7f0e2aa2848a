/*
 * Turns one bitmap into a face embedding, hands it to a caller-supplied checker, and writes the
 * camera state that matches the outcome into the shared state holder. Failures from embedding or
 * checking are caught and shown as message states, so the screen moves on instead of staying on
 * the old state.
 */
package app.camera

import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import app.pelrivel.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class EmbedAndPublishJob(
    private val faceEmbedder: FaceEmbedder,
    private val output: MutableState<CameraState>,
    private val bitmap: Bitmap,
    private val listProcessor: suspend (List<Float>) -> FaceCheckResult
) {

    suspend fun run() {
        val newState = try {
            // Embedding work runs on the Default dispatcher, away from the caller's thread.
            val embeddings =  withContext(Dispatchers.Default) {
                FaceEmbeddingJob(
                    bitmap = bitmap,
                    faceEmbedder = faceEmbedder
                ).run()
            }
            // Only FoundState travels on as a result; outcomes with no branch here, such as
            // FaceEnrollFailed, fall to the retryable error message.
            when (val result = listProcessor(embeddings)) {
                is FoundState -> ResultState(result)
                FaceMatched -> MessageState(R.string.face_matched)
                FaceNotMatched -> MessageState(R.string.face_not_matched)
                FaceAlreadyEnrolled -> MessageState(R.string.face_already_enrolled)
                else -> MessageState(R.string.camera_error_retryable)
            }

        } catch (e: ModelInitException) {
            // This catch comes before the general Exception catch, so model setup failures keep
            // their own message.
            MessageState(R.string.toast_model_init_failed)
        } catch (e: Exception) {
            MessageState(R.string.camera_error_retryable)
        }

        output.value = newState
    }
}
