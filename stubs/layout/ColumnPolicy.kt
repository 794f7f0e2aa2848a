package layout

import androidx.compose.ui.layout.MeasurePolicy

/** Another name for the column MeasurePolicy (c0.x holds the hand-on). */
class ColumnPolicy(real: MeasurePolicy) : c0.x(real)
