package composition;

/** Another name for Applier; v0.e_2 holds the hand-on. */
public interface Applier extends androidx.compose.runtime.Applier<Object> {
}
