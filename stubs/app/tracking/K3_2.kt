package app.tracking

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TimePickerState

/** Renamed Material3 TimePickerState. */
@OptIn(ExperimentalMaterial3Api::class)
interface K3_2 : TimePickerState
