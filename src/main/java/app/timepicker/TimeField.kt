package app.timepicker

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.attendance.AttendanceItemContent
import java.time.LocalTime

/** A regularization time: its label and the time (AttendanceItemContent kind 1); a click opens the time picker. */
object TimeField {
    @JvmStatic
    @Composable
    fun timeField(label: String, time: LocalTime?, onClick: h6.a_2) {
        Row(Modifier.fillMaxWidth().clickable { onClick.a() }.padding(vertical = 8.dp), horizontalArrangement = Arrangement.SpaceBetween) {
            Text(label)
            AttendanceItemContent(time, 1).invoke(v0.p_2.of(currentComposer), 0)
        }
    }
}
