package app.tracking

import androidx.compose.material3.ColorScheme

/** Another name for ColorScheme (l0_2 holds the hand-on): mutedColor onSurfaceVariant, accentColor primary. */
class ColorPalette(real: ColorScheme) : l0_2(real) {
    @JvmField val mutedColor: Long = s
    @JvmField val accentColor: Long = a
}
