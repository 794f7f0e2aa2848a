package O0

import androidx.compose.ui.graphics.Color

/** Renamed Color statics on raw values: g Color.Unspecified, b Color.Black and b(alpha, color) copy(alpha). */
object u_2 {
    @JvmField val g: Long = Color.Unspecified.value.toLong()

    @JvmStatic
    fun b(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

    @JvmField
    val b: Long = Color.Black.value.toLong()
}
