package app.attendance;

import androidx.lifecycle.ViewModel;

/** The attendance calendar screen's name for its view model, AttendanceViewModel. */
public abstract class CalendarViewModel extends ViewModel {
}
