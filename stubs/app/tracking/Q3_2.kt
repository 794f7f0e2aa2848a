@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.tracking

import androidx.compose.material3.LocalTypography
import androidx.compose.material3.Typography
import v0.N0_2

/** Renamed Material3 TypographyKt: a LocalTypography (its value as P3_2). */
object Q3_2 {
    @JvmField
    val a = N0_2(LocalTypography) { P3_2(it as Typography) }
}
