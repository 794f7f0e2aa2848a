package app.tracking

import androidx.compose.material3.ColorScheme

/**
 * Renamed Material3 ColorScheme: the real scheme, with the colours the files read as raw values in
 * its field order (a primary, l tertiaryContainer, m onTertiaryContainer, n background, q onSurface, s onSurfaceVariant, w error); T the cached
 * NavigationBarItemColors.
 */
open class l0_2(@JvmField val real: ColorScheme) : tracking.ColorScheme(real.primary.value.toLong()) {
    @JvmField val a: Long = primary
    @JvmField val l: Long = real.tertiaryContainer.value.toLong()
    @JvmField val m: Long = real.onTertiaryContainer.value.toLong()
    @JvmField val n: Long = real.background.value.toLong()
    @JvmField val q: Long = real.onSurface.value.toLong()
    @JvmField val s: Long = real.onSurfaceVariant.value.toLong()
    @JvmField val w: Long = real.error.value.toLong()
    @JvmField var T: T1_2? = null
}
