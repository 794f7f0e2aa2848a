/*
 * Carries one month's state in final fields set once; the constructor is package-private, so only
 * app.attendance code can build it.
 */
package app.attendance;

import java.util.List;

/**
 * The attendance calendar screen's name for its state, AttendanceHistoryUiState, which extends it:
 * the Shamsi year and month, the days as entries, and whether Next month is allowed.
 */
public class CalendarUiState {
    public final int year;
    public final int month;
    public final List entries;
    public final boolean canGoForward;

    CalendarUiState(int year, int month, List entries, boolean canGoForward) {
        this.year = year;
        this.month = month;
        // The list is stored as passed, not copied, so later changes to it show through entries.
        this.entries = entries;
        this.canGoForward = canGoForward;
    }
}
