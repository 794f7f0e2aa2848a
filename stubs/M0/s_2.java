package M0;

/** Renamed FocusTargetNode: J0 focusState, M0 invalidateFocus. */
public abstract class s_2 extends H0.n_2 {
    public abstract r_2 J0();

    public abstract void M0();
}
