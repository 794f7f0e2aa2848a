package state;

/** Another name for savedstate.SavedStateRegistry. */
public final class StateRegistry extends savedstate.SavedStateRegistry {
    public StateRegistry(androidx.savedstate.SavedStateRegistry real) {
        super(real);
    }
}
