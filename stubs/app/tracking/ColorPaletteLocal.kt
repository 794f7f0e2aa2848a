package app.tracking

import androidx.compose.material3.ColorScheme

/** Another name for LocalColorScheme (n0_2.a), its value as ColorPalette. */
object ColorPaletteLocal {
    @JvmField
    val key = composition.CompositionLocal(n0_2.a.real) { ColorPalette(it as ColorScheme) }
}
