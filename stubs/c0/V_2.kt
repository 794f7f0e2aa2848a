package c0

import androidx.compose.foundation.layout.RowScope

/** Renamed RowScopeInstance: the row scope a content lambda receives, handed on. */
class V_2(real: RowScope) : RowScope by real
