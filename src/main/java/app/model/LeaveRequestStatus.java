package app.model;

/** Status of a leave request, in the order the ordinal writers use. */
public enum LeaveRequestStatus {
    DRAFT, PENDING, APPROVED, REJECTED, CANCELLED
}
