/*
 * Compose screens for the monthly attendance view and for asking to regularize one day.
 * AttendanceScreen copies attendanceFlow into a local state for the month view, and keeps the day
 * whose edit button was tapped in selection. It composes RegularizationDialog only while selection
 * holds a day. The dialog keeps its own in-time, out-time, note and picking state, all keyed on
 * that day. Clearing selection, through Cancel, dismissal or the result effect, closes the dialog.
 * A second dialog with a time picker appears only while picking holds a direction.
 */
package screens

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Card
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.Text
import androidx.compose.material3.rememberTimePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.attendance.AttendanceDayContent
import app.attendance.AttendanceItemContent
import app.attendance.AttendanceSectionContent
import app.attendance.AttendanceViewModel
import app.attendance.ComposeContentLambda
import app.attendance.DatePickerContent
import app.attendance.Direction
import app.attendance.RegularizationResultsEffect
import app.attendance.ScreenLambda
import app.attendance.StateSetterLambda
import app.attendance.ToggleContent
import app.calendar.CalendarScreen
import app.model.AttendanceDay
import app.navigation.routes.AttendanceRouteState
import app.pelrivel.R
import app.tracking.L3_2
import app.tracking.P2_2
import java.time.LocalDate
import java.time.LocalTime

/** The attendance history screen and the composables ScreenComposeLambda restarts. */
object AttendanceScreens {
    /** A day of the month: its number (bold when selected), a click, and what the caller draws under it. */
    @JvmStatic
    @Composable
    fun DayCell(date: LocalDate, selected: Boolean, onClick: h6.a_2, content: Function3<Any?, Any?, Any?, Any?>) {
        // The cast is unchecked, so below() only works if content really is a composable
        // ColumnScope lambda.
        @Suppress("UNCHECKED_CAST")
        val below = content as @Composable ColumnScope.() -> Unit
        // clickable comes before padding, so the 4.dp padding is part of the area that responds to
        // a tap.
        Column(Modifier.clickable { onClick.a() }.padding(4.dp)) {
            // A null weight falls back to the Text style's weight, so a day that is not selected
            // keeps the default.
            Text(date.dayOfMonth.toString(), fontWeight = if (selected) FontWeight.Bold else null)
            below()
        }
    }

    /** A day's card (ComposeContentLambda kind 0), whose edit button runs onEdit. */
    @JvmStatic
    @Composable
    fun AttendanceDayCard(day: AttendanceDay, onEdit: h6.a_2) {
        Card(Modifier.fillMaxWidth()) {
            // this is the Card's column scope, wrapped in c0.y_2 before it is passed on with the
            // day and onEdit.
            ComposeContentLambda(0, day, onEdit).d(c0.y_2(this), v0.p_2.of(currentComposer), 0)
        }
    }

    /** The month's title between its previous and next arrows. */
    @JvmStatic
    @Composable
    fun MonthHeader(title: String, canGoForward: Boolean, onPrevious: h6.a_2, onNext: h6.a_2) {
        CalendarScreen.monthHeader(title, canGoForward, onPrevious, onNext)
    }

    /**
     * The attendance month (ScreenLambda kind 0) in a Scaffold with a snackbar host. A day whose
     * edit button was tapped gets the regularization dialog; the view model's outcome
     * (RegularizationResultsEffect) clears the day and shows a snackbar, or shows the error.
     */
    @JvmStatic
    @Composable
    fun AttendanceScreen(onBack: functions.Function0, viewModel: AttendanceViewModel) {
        val context = LocalContext.current
        val snackbar = remember { P2_2() }
        // Starts from the flow's current value, so the first frame already has data before the
        // collector below runs.
        val calendar = remember { AttendanceRouteState(mutableStateOf(viewModel.attendanceFlow.value)) }
        // The day an edit button picked (StateUpdateTask kind 0).
        val selection = remember { AttendanceRouteState(mutableStateOf<Any?>(null)) }
        val submitting by viewModel.loadingFlow.collectAsState()
        // Read during composition because stringResource is composable, so the effect receives
        // plain text.
        val sent = stringResource(R.string.regularization_sent)
        // Keyed on viewModel. Every emission overwrites calendar.value, and a new view model
        // restarts the collection.
        LaunchedEffect(viewModel) { viewModel.attendanceFlow.collect { calendar.value = it } }
        // The effect runs in the LaunchedEffect's coroutine scope and clears selection on success.
        LaunchedEffect(viewModel) { RegularizationResultsEffect(viewModel, snackbar, sent, context, selection).invoke(this) }
        // Takes over the system back action and calls onBack instead.
        BackHandler { onBack.invoke() }
        Scaffold(snackbarHost = { SnackbarHost(snackbar.real) }) { padding ->
            ScreenLambda(viewModel, calendar, selection, 0).d(c0.N_2(padding), v0.p_2.of(currentComposer), 0)
        }
        // Returns before composing the dialog when no day is selected. The cast throws if
        // selection holds anything other than an AttendanceDay.
        val day = selection.value as AttendanceDay? ?: return
        // == true counts a null loading value as not submitting. The lambda sends the day's date
        // with the chosen times and the reason.
        RegularizationDialog(day, submitting == true, selection) { from, to, reason ->
            viewModel.submitRegularization(day.date, from, to, reason)
        }
    }

    /**
     * The regularization dialog: the day's date, the in and out times (each opens the time picker)
     * and the reason (AttendanceDayContent kind 0); Submit (DatePickerContent) while nothing is
     * being sent, Cancel (ToggleContent) clears the day.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    private fun RegularizationDialog(day: AttendanceDay, submitting: Boolean, selection: v0.V_2<Any?>, onSubmit: (LocalTime?, LocalTime?, String) -> Unit) {
        // Keyed on day, so opening a different day resets both times to null and the note to an
        // empty string.
        val clockIn = remember(day) { AttendanceRouteState(mutableStateOf<LocalTime?>(null)) }
        val clockOut = remember(day) { AttendanceRouteState(mutableStateOf<LocalTime?>(null)) }
        val note = remember(day) { AttendanceRouteState(mutableStateOf("")) }
        // Which time the picker sets (StateSetterLambda 1/2), or null while it is closed.
        val picking = remember(day) { AttendanceRouteState(mutableStateOf<Direction?>(null)) }
        // Adapts the typed onSubmit for DatePickerContent. The third argument must be a String, or
        // the cast throws.
        val submit = object : h6.f_2 {
            override fun d(first: Any?, second: Any?, third: Any?): Any? = onSubmit(first as LocalTime?, second as LocalTime?, third as String)
        }
        // Dismissal is ignored while a request is being sent. Otherwise it sets selection to null,
        // which removes the dialog on the next composition.
        AlertDialog(
            onDismissRequest = { if (!submitting) selection.value = null },
            confirmButton = {
                DatePickerContent(submit, !submitting, clockIn, clockOut, note).invoke(v0.p_2.of(currentComposer), 0)
            },
            dismissButton = { ToggleContent(submitting, StateSetterLambda(selection, 0)).invoke(v0.p_2.of(currentComposer), 0) },
            title = { Text(stringResource(R.string.regularization_title)) },
            text = { AttendanceDayContent(day.date, clockIn, picking, clockOut, note).invoke(v0.p_2.of(currentComposer), 0) },
        )
        // The time picker is composed only while picking holds a direction.
        val direction = picking.value ?: return
        // Direction.IN reads clockIn and any other direction reads clockOut, so the picker opens
        // on the time already chosen.
        val shown = (if (direction == Direction.IN) clockIn else clockOut).value
        // A time that has not been set opens at 0:00, and the picker uses a 24-hour clock.
        val real = rememberTimePickerState(shown?.hour ?: 0, shown?.minute ?: 0, is24Hour = true)
        // Wrapped again only when the picker state itself changes.
        val state = remember(real) { L3_2(real) }
        // OK (AttendanceSectionContent kind 0) stores the picked time by direction and closes the
        // picker (app.camera.ScreenLambda kind 1); Cancel (AttendanceItemContent kind 3) closes it.
        AlertDialog(
            onDismissRequest = { picking.value = null },
            confirmButton = {
                AttendanceSectionContent(0, app.camera.ScreenLambda(direction, clockIn, clockOut, picking, 1), state).invoke(v0.p_2.of(currentComposer), 0)
            },
            dismissButton = { AttendanceItemContent(picking, 3).invoke(v0.p_2.of(currentComposer), 0) },
            text = { AttendanceItemContent(state, 0).invoke(v0.p_2.of(currentComposer), 0) },
        )
    }
}
