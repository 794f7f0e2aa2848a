package H0

import androidx.compose.ui.Modifier

/** Renamed Modifier: the real modifier it holds answers for it. */
open class o_2(@JvmField val real: Modifier) : Modifier by real, ui.Modifier
