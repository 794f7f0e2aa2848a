package savedstate;

/** Renamed SavedStateRegistryController: only its registry, which the code reads as a field. */
public final class SavedStateRegistryController {
    public final Object registry;

    public SavedStateRegistryController(androidx.savedstate.SavedStateRegistry registry) {
        this.registry = new state.StateRegistry(registry);
    }
}
