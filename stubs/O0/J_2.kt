package O0

import androidx.compose.ui.graphics.Color

/** Renamed ColorKt on raw values: c Color(argb int), d Color(argb long). */
object J_2 {
    @JvmStatic
    fun c(argb: Int): Long = Color(argb).value.toLong()

    @JvmStatic
    fun d(argb: Long): Long = Color(argb).value.toLong()
}
