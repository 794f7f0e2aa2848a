package components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.model.WorkDay
import app.model.WorkTask
import app.tasks.ui.StatusLabelContent
import app.tasks.ui.TaskCardContent

/** The attendance screens' pieces: the QR scanner icon, built once, and a work day with its tasks. */
object AttendanceComponents {
    @JvmField
    var qrCodeScannerIcon: U0.ImageVector? = null

    /**
     * The day's date (set off when it is the current day) and a card per task (TaskCardContent, with
     * Start and Finish on the current day, handing the task and its new status to onAction); a day
     * without tasks shows StatusLabelContent's card.
     */
    @JvmStatic
    @Composable
    fun WorkDayItem(day: WorkDay, current: Boolean, onAction: h6.e_2) {
        Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(day.date.toString(), style = if (current) MaterialTheme.typography.titleMedium else MaterialTheme.typography.titleSmall)
            if (day.tasks.isEmpty()) {
                Card(Modifier.fillMaxWidth()) { StatusLabelContent(current).invoke(c0.y_2(this), v0.p_2.of(currentComposer), 0) }
            }
            for (task in day.tasks) {
                Card(Modifier.fillMaxWidth()) {
                    TaskCardContent(task as WorkTask, current, onAction).invoke(c0.y_2(this), v0.p_2.of(currentComposer), 0)
                }
            }
        }
    }
}
