package screenstate;

/** Renamed State, as ComposeCallLambda restarts PayslipScreens.StatefulScreen with it (v0.M0_2 is one). */
public interface ScreenState<T> extends v0.M0_2<T> {
}
