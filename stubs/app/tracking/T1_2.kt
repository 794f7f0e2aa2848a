package app.tracking

import androidx.compose.material3.NavigationBarItemColors
import androidx.compose.ui.graphics.Color

/** Renamed Material3 NavigationBarItemColors, its seven colours as raw values a..g in constructor order. */
class T1_2(
    @JvmField val a: Long,
    @JvmField val b: Long,
    @JvmField val c: Long,
    @JvmField val d: Long,
    @JvmField val e: Long,
    @JvmField val f: Long,
    @JvmField val g: Long,
) {
    fun real() = NavigationBarItemColors(
        Color(a.toULong()), Color(b.toULong()), Color(c.toULong()), Color(d.toULong()),
        Color(e.toULong()), Color(f.toULong()), Color(g.toULong()),
    )
}
