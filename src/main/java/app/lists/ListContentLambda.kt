package app.lists

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Card
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.attendance.CalendarUiState
import app.attendance.ComposeContentLambda
import app.attendance.StateUpdateTask
import app.model.AttendanceDay
import v0.V_2

/**
 * The attendance month's list (kind 1): one day card per entry (ComposeContentLambda kind 0),
 * whose edit button selects that day (StateUpdateTask kind 0) for the regularization dialog.
 */
class ListContentLambda(
    @JvmField val kind: Int,
    @JvmField val state: V_2<*>,
    @JvmField val selection: V_2<*>,
) : h6.c_2<LazyListScope, Unit> {
    override fun invoke(scope: LazyListScope) {
        @Suppress("UNCHECKED_CAST")
        val days = (state.value as CalendarUiState).entries as List<AttendanceDay>
        scope.items(days, key = { it.date.toString() }) { day ->
            Card(Modifier.fillMaxWidth()) {
                ComposeContentLambda(0, day, StateUpdateTask(0, day, selection)).d(c0.y_2(this), v0.p_2.of(currentComposer), 0)
            }
        }
    }
}
