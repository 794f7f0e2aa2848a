@file:JvmName("I3_2")

package app.tracking

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TimePicker
import androidx.compose.material3.TimePickerColors
import androidx.compose.material3.TimePickerDefaults
import androidx.compose.material3.TimePickerLayoutType
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** Renamed Material3 TimePickerKt: g TimePicker(state, modifier, colors, layoutType as its raw int). */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun g(state: L3_2, modifier: Modifier?, colors: TimePickerColors?, layoutType: Int) = TimePicker(
    state, modifier ?: Modifier, colors ?: TimePickerDefaults.colors(),
    if (layoutType == 1) TimePickerLayoutType.Vertical else TimePickerLayoutType.Horizontal,
)
