package O0

import androidx.compose.ui.graphics.Color

/** Renamed Color.Companion (raw longs): b Black. */
object u_2 {
    @JvmField
    val b: Long = Color.Black.value.toLong()
}
