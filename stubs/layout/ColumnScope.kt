package layout

/** Another name for ColumnScope (c0.y_2 holds the hand-on). */
class ColumnScope(real: androidx.compose.foundation.layout.ColumnScope) : c0.y_2(real)
