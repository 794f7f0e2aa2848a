package H0

import androidx.compose.ui.Alignment

/** Renamed Alignment.Vertical: the real alignment it holds answers for it. */
open class f_2(real: Alignment.Vertical) : Alignment.Vertical by real
