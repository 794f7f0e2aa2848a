package M0;

/** Renamed FocusStateImpl (an internal enum of compose-ui, so its constants are named here). */
public enum r_2 {
    Active, ActiveParent, Captured, Inactive
}
