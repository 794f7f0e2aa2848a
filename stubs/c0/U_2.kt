package c0

import androidx.compose.ui.layout.MeasurePolicy

/** Renamed row MeasurePolicy: the real policy it holds answers for it. */
open class U_2(@JvmField val real: MeasurePolicy) : MeasurePolicy by real
