package M0;

/** Renamed FocusEventModifierNode: H onFocusEvent with the internal FocusStateImpl. */
public interface c_2 extends androidx.compose.ui.focus.FocusEventModifierNode {
    void H(r_2 state);
}
