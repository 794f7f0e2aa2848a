package app.tracking

import androidx.compose.material3.Typography
import androidx.compose.ui.text.TextStyle

/** Another name for Typography (P3_2 holds the hand-on), with the styles the payslip cards read. */
class TypographySet(real: Typography) : P3_2(real) {
    @JvmField val titleStyle: TextStyle = real.titleMedium
    @JvmField val captionStyle: TextStyle = real.bodySmall
    @JvmField val amountStyle: TextStyle = real.titleMedium
    @JvmField val headingStyle: TextStyle = real.labelLarge
    @JvmField val displayStyle: TextStyle = real.headlineMedium
}
