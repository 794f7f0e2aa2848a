package components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.model.WorkDay
import app.model.WorkTask

/** The attendance screens' pieces: the QR scanner icon, built once, and a work day with its tasks. */
object AttendanceComponents {
    @JvmField
    var qrCodeScannerIcon: U0.ImageVector? = null

    /** The day's date (set off when it is the current day) and its tasks; a task's click hands the day and the task on. */
    @JvmStatic
    @Composable
    fun WorkDayItem(day: WorkDay, current: Boolean, onAction: h6.e_2) {
        Column(Modifier.fillMaxWidth().padding(16.dp)) {
            Text(day.date.toString(), style = if (current) MaterialTheme.typography.titleMedium else MaterialTheme.typography.titleSmall)
            for (task in day.tasks.filterIsInstance<WorkTask>()) {
                Text(task.title, Modifier.fillMaxWidth().clickable { onAction.invoke(day, task) }.padding(vertical = 8.dp))
            }
        }
    }
}
