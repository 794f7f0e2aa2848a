package app.model;

/** Status of an attendance day; labels are picked by ordinal. */
public enum AttendanceStatus {
    PRESENT, ABSENT, LATE, HALF_DAY, ON_LEAVE, HOLIDAY, WEEKEND
}
