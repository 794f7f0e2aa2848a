package c0

import androidx.compose.foundation.layout.ColumnScope

/** Renamed ColumnScope: the column scope a content lambda receives, handed on. */
open class y_2(real: ColumnScope) : ColumnScope by real
