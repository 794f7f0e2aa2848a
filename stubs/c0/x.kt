package c0

import androidx.compose.ui.layout.MeasurePolicy

/** Renamed MeasurePolicy: the real policy it holds answers for it. */
open class x(@JvmField val real: MeasurePolicy) : MeasurePolicy by real
