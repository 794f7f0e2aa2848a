package ui

import androidx.compose.ui.Alignment

/** Another name for Alignment.Vertical (H0.f_2 holds the hand-on). */
class VerticalAlignment(real: Alignment.Vertical) : H0.f_2(real)
