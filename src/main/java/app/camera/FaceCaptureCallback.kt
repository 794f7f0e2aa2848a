/*
 * Turns a captured frame into an upright bitmap and launches EmbedAndPublishJob on the given
 * scope; the check callback is cast to the suspend function that job expects.
 */
package app.camera

import android.graphics.Bitmap
import android.graphics.Matrix
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.ImageProxy
import app.pelrivel.R
import kotlinx.coroutines.launch

/**
 * The face camera's capture callback (CaptureAction): the picture, upright, is embedded and checked
 * (EmbedAndPublishJob) in the screen's scope; a failed capture shows the retry message.
 */
class FaceCaptureCallback(
    private val scope: y6.c_2,
    private val check: h6.e_2,
    private val faceEmbedder: FaceEmbedder,
    private val state: v0.V_2<CameraState>,
) : ImageCapture.OnImageCapturedCallback() {

    override fun onCaptureSuccess(image: ImageProxy) {
        // Rotation is read before close because the image must not be used after it is closed; the
        // bitmap copy outlives it.
        val rotation = image.imageInfo.rotationDegrees
        var bitmap = image.toBitmap()
        image.close()
        if (rotation != 0) {
            // The matrix rotates by the reported degrees with filtering, so at 90 a 640 by 480
            // bitmap comes out 480 by 640; a rotation of 0 keeps the original bitmap.
            bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, Matrix().apply { postRotate(rotation.toFloat()) }, true)
        }
        @Suppress("UNCHECKED_CAST")
        val processor = check as suspend (List<Float>) -> FaceCheckResult
        scope.launch { EmbedAndPublishJob(faceEmbedder, state, bitmap, processor).run() }
    }

    override fun onError(exception: ImageCaptureException) {
        state.value = MessageState(R.string.camera_error_retryable)
    }
}
