package app.tracking

import androidx.compose.material3.Typography
import androidx.compose.ui.text.TextStyle

/** Renamed Material3 Typography: the real one, with the styles the files read in field order (g titleLarge, h titleMedium, i titleSmall, k bodyMedium, l bodySmall, n labelMedium, o labelSmall). */
open class P3_2(@JvmField val real: Typography) {
    @JvmField val g: TextStyle = real.titleLarge
    @JvmField val k: TextStyle = real.bodyMedium
    @JvmField val l: TextStyle = real.bodySmall
    @JvmField val n: TextStyle = real.labelMedium
    @JvmField val h: TextStyle = real.titleMedium
    @JvmField val i: TextStyle = real.titleSmall
    @JvmField val o: TextStyle = real.labelSmall
}
