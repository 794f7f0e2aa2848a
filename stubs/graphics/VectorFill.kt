package graphics

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

/** Renamed SolidColor(Color) taking the raw colour value. */
class VectorFill(color: Long) {
    @JvmField
    val real = SolidColor(Color(color.toULong()))
}
