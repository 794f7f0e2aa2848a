package v0;

/** Renamed State. */
public interface M0_2<T> extends androidx.compose.runtime.State<T> {
}
