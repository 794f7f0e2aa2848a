package app.attendance;

import java.util.List;

/**
 * What the attendance calendar screen shows: the Shamsi month and year of AttendanceViewModel's
 * state, its days as entries, and whether the month is still loading.
 */
public final class CalendarUiState {
    public final int year;
    public final int month;
    public final boolean loading;
    public final List entries;

    public CalendarUiState(AttendanceHistoryUiState state, boolean loading) {
        this.year = state.shamsiYear;
        this.month = state.shamsiMonth;
        this.loading = loading;
        this.entries = state.days;
    }
}
