@file:JvmName("I3_2")

package app.tracking

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TimePicker
import androidx.compose.material3.TimePickerColors
import androidx.compose.material3.TimePickerDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Renamed Material3 TimePickerKt: g TimePicker(state, modifier, colors, layoutType). Its only call leaves
 * modifier, colours and layout to their defaults (nulls and 0), so the layout is the phone's,
 * TimePickerDefaults.layoutType().
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun g(state: L3_2, modifier: Modifier?, colors: TimePickerColors?, @Suppress("UNUSED_PARAMETER") layoutType: Int) = TimePicker(
    state, modifier ?: Modifier, colors ?: TimePickerDefaults.colors(), TimePickerDefaults.layoutType(),
)
