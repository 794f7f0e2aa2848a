package c0

import androidx.compose.foundation.layout.PaddingValues

/** Renamed PaddingValues: the real padding it holds answers for it. */
class N_2(@JvmField val real: PaddingValues) : PaddingValues by real
