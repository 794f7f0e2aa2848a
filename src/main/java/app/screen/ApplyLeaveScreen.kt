package app.screen

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.form.content
import app.leave.ApplyLeaveUiState
import java.time.LocalDate

/** The apply-leave form under the name ApplyLeaveContentLambda restarts: ApplyLeaveForm.content. */
@Composable
fun ApplyLeaveContent(
    uiState: ApplyLeaveUiState,
    typeNames: Map<String, String>,
    onTypeSelect: h6.c_2<String, *>,
    onStartDate: h6.c_2<LocalDate, *>,
    onEndDate: h6.c_2<LocalDate, *>,
    onStartHalfDayToggle: h6.a_2,
    onEndHalfDayToggle: h6.a_2,
    onReasonChange: h6.c_2<String, *>,
    onSubmit: h6.a_2,
    modifier: Modifier,
) = content(uiState, typeNames, onTypeSelect, onStartDate, onEndDate, onStartHalfDayToggle, onEndHalfDayToggle,
    onReasonChange, onSubmit, modifier)
