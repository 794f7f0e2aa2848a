package v0;

/** Renamed MutableState. */
public interface V_2<T> extends M0_2<T>, runtime.MutableState<T> {
}
