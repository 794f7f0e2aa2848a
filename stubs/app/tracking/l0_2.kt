package app.tracking

import androidx.compose.material3.ColorScheme

/** Renamed material3 ColorScheme, with the colour the code reads under its R8 name: n = background (raw Color). */
class l0_2(@JvmField val real: ColorScheme) {
    @JvmField
    val n: Long = real.background.value.toLong()
}
