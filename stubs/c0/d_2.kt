package c0

import androidx.compose.foundation.layout.Arrangement

/** Renamed Arrangement.Horizontal: the real arrangement it holds answers for it. */
class d_2(real: Arrangement.Horizontal) : Arrangement.Horizontal by real
