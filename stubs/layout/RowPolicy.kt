package layout

import androidx.compose.ui.layout.MeasurePolicy

/** Another name for the row MeasurePolicy (c0.U_2 holds the hand-on). */
class RowPolicy(real: MeasurePolicy) : c0.U_2(real)
