package app.lists

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import app.attendance.CalendarUiState
import app.attendance.StateUpdateTask
import app.model.AttendanceDay
import screens.AttendanceScreens
import v0.V_2

/**
 * The attendance month's list (kind 1): one day card per entry (AttendanceScreens.AttendanceDayCard),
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
            AttendanceScreens.AttendanceDayCard(day, StateUpdateTask(0, day, selection))
        }
    }
}
