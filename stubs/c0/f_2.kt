package c0

import androidx.compose.foundation.layout.Arrangement

/** Renamed Arrangement.Vertical: the real arrangement it holds answers for it. */
class f_2(real: Arrangement.Vertical) : Arrangement.Vertical by real
