package app.tracking

import androidx.compose.material3.Typography

/** Another name for LocalTypography (Q3_2.a), its value as TypographySet. */
object TypographyLocal {
    @JvmField
    val key = composition.CompositionLocal(Q3_2.a.real) { TypographySet(it as Typography) }
}
