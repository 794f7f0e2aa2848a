package app.attendance;

/** The view model's companion object; nothing is called on it. */
final class AttendanceViewModelCompanion {
}
