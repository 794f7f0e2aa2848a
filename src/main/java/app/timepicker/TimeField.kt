package app.timepicker

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import java.time.LocalTime

/** A time field of the regularization dialog: its label and time (or --:--); a click opens the time picker. */
object TimeField {
    @JvmStatic
    @Composable
    fun timeField(label: String, time: LocalTime?, onClick: h6.a_2) {
        OutlinedButton({ onClick.a() }, Modifier.fillMaxWidth()) {
            Text("$label: ${time ?: "--:--"}")
        }
    }
}
