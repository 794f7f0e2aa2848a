package logging

import android.util.Log

/** CameraX Logger.e under another name: hands on to android.util.Log. */
object Logger {
    @JvmStatic
    fun error(tag: String, message: String, error: Throwable?) {
        // Skips CameraX's log-level check.
        Log.e(tag, message, error)
    }
}
