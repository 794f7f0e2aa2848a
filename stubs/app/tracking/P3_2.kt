package app.tracking

import androidx.compose.material3.Typography
import androidx.compose.ui.text.TextStyle

/** Renamed Material3 Typography: the real one, with the styles the files read in field order (g titleLarge, l bodySmall). */
class P3_2(@JvmField val real: Typography) {
    @JvmField val g: TextStyle = real.titleLarge
    @JvmField val l: TextStyle = real.bodySmall
}
