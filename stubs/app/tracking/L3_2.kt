package app.tracking

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TimePickerState

/** Renamed Material3 TimePickerState implementation: the real state it holds answers for it. */
@OptIn(ExperimentalMaterial3Api::class)
class L3_2(@JvmField val real: TimePickerState) : K3_2, TimePickerState by real
