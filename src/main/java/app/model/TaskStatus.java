package app.model;

/** Status of a work task; labels are picked by ordinal. */
public enum TaskStatus {
    PLANNED, IN_PROGRESS, DONE, CANCELLED
}
