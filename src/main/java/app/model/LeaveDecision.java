package app.model;

/** A manager's decision on a leave request; its name is what the backend receives. */
public enum LeaveDecision {
    APPROVE, REJECT
}
