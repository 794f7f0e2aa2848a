package H0

import androidx.compose.ui.Alignment

/** Renamed Alignment.Horizontal: the real alignment it holds answers for it. */
class e_2(real: Alignment.Horizontal) : Alignment.Horizontal by real
