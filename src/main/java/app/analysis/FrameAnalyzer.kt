/*
 * Detects faces in each camera frame; after a successful detection, faceInView is set to whether
 * any face box came back.
 */
package app.analysis

import android.graphics.Rect
import androidx.camera.core.ImageProxy
import com.google.android.gms.tasks.OnCompleteListener
import app.camera.CloseListener
import app.camera.ResultCallback
import app.camera.StateSetter

/**
 * The face camera's analyzer: whether the latest frame shows a face goes to [faceInView]; the frame
 * is closed once the detector is done. [kind] is the merged analyzer's role (2, the face camera).
 */
class FrameAnalyzer(
    private val kind: Int,
    private val detector: G5.c_2,
    private val faceInView: v0.V_2<Boolean>,
) : z.y_2 {

    @Suppress("UNCHECKED_CAST")
    override fun analyze(image: ImageProxy) {
        val frame = image as z.d0_2
        val seen = object : h6.c_2<List<Rect>, Any?> {
            // An empty result writes false, so the flag clears as soon as no face is found.
            override fun invoke(faces: List<Rect>): Any? = StateSetter(faceInView, 0).invoke(faces.isNotEmpty())
        }
        // The complete listener fires on failure as well as success, so a failed detection still
        // frees the frame but leaves faceInView unchanged.
        detector.process(frame.toBitmap())
            .addOnSuccessListener(ResultCallback(0, seen))
            .addOnCompleteListener(CloseListener(frame, 0) as OnCompleteListener<List<Rect>>)
    }
}
