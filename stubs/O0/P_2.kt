package O0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

/** Renamed SolidColor(color as its raw long). */
class P_2(color: Long) {
    @JvmField
    val real = SolidColor(Color(color.toULong()))
}
