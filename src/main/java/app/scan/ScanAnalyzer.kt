package app.scan

import androidx.camera.core.ImageProxy
import com.google.android.gms.tasks.OnCompleteListener
import app.camera.CloseListener
import app.camera.ResultCallback
import java.util.concurrent.atomic.AtomicBoolean

/**
 * The QR camera's analyzer: the first code read from a frame goes to [onScanned], once ([handled]);
 * each frame is closed once the scanner is done. [kind] is the merged analyzer's role (2).
 */
class ScanAnalyzer(
    private val scanner: z5.a_2,
    private val handled: AtomicBoolean,
    private val onScanned: h6.c_2<String, Any?>,
    private val kind: Int,
) : z.y_2 {

    @Suppress("UNCHECKED_CAST")
    override fun analyze(image: ImageProxy) {
        val frame = image as z.d0_2
        if (handled.get()) {
            frame.close()
            return
        }
        val read = object : h6.c_2<List<String>, Any?> {
            override fun invoke(codes: List<String>): Any? {
                val code = codes.firstOrNull()
                if (code != null && handled.compareAndSet(false, true)) onScanned.invoke(code)
                return Unit
            }
        }
        scanner.process(frame.toBitmap())
            .addOnSuccessListener(ResultCallback(0, read))
            .addOnCompleteListener(CloseListener(frame, 1) as OnCompleteListener<List<String>>)
    }
}
