/*
 * Holds a year, a month, a day list and a canGoForward flag. It passes the same four values to
 * CalendarUiState and keeps them in its own final fields as well.
 */
package app.attendance;

import java.util.List;

public final class AttendanceHistoryUiState extends CalendarUiState {
  public final int shamsiYear;

  public final List days;

  public final int shamsiMonth;

  public final boolean canGoForward;

  public AttendanceHistoryUiState(int year, int month, List days, boolean canGoForward) {
    super(year, month, days, canGoForward);
    i6.j_2.f(days, "days");
    this.shamsiYear = year;
    this.shamsiMonth = month;
    this.days = days;
    this.canGoForward = canGoForward;
  }

@Override
  public final boolean equals(Object p0) {
    if ((this == p0)) return true;
    if ((!(p0 instanceof AttendanceHistoryUiState))) return false;
    final AttendanceHistoryUiState other = (AttendanceHistoryUiState) p0;
    // Equality looks only at the four fields declared here, in the same order that hashCode folds
    // them.
    if ((this.shamsiYear != other.shamsiYear)) return false;
    if ((this.shamsiMonth != other.shamsiMonth)) return false;
    if ((!i6.j_2.a(this.days, other.days))) return false;
    return this.canGoForward == other.canGoForward;
  }

@Override
  public final int hashCode() {
    // For year 1402 and month 5 the prefix is (1402*31 + 5)*31 = 1347477. Then days.hashCode() is
    // added, the sum is multiplied by 31, and the flag is added (1231 for true, 1237 for false).
    return (((((Integer.hashCode(this.shamsiYear) * 31) + Integer.hashCode(this.shamsiMonth)) * 31)
        + this.days.hashCode()) * 31)
        + Boolean.hashCode(this.canGoForward);
  }

@Override
  public final String toString() {
    return "AttendanceHistoryUiState(shamsiYear=" + this.shamsiYear
        + ", shamsiMonth=" + this.shamsiMonth
        + ", days=" + this.days
        + ", canGoForward=" + this.canGoForward
        + ")";
  }
}
