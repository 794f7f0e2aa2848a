package graphics

import androidx.compose.ui.graphics.Color

/** Renamed Color.Companion: defaultColor Color.Black (raw value), the fill of material icon paths. */
object ColorDefaults {
    @JvmField
    val defaultColor: Long = Color.Black.value.toLong()
}
