package app.tracking

import androidx.compose.material3.DatePickerState
import androidx.compose.material3.ExperimentalMaterial3Api

/** Renamed Material3 DatePickerState (b selectedDateMillis): the real state, handed on. */
@OptIn(ExperimentalMaterial3Api::class)
class j1_2(@JvmField val real: DatePickerState) : DatePickerState by real {
    fun b(): Long? = real.selectedDateMillis
}
