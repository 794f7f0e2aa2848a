package savedstate;

import android.os.Bundle;

/** Renamed androidx.savedstate.SavedStateRegistry; hands on to the activity's real registry. */
public class SavedStateRegistry {
    public final androidx.savedstate.SavedStateRegistry real;

    public SavedStateRegistry(androidx.savedstate.SavedStateRegistry real) {
        this.real = real;
    }

    public final Bundle consumeRestoredStateForKey(String key) {
        return real.consumeRestoredStateForKey(key);
    }

    /**
     * registerSavedStateProvider. AppCompatActivity's own constructor has already registered its
     * provider under "androidx:appcompat"; MainActivity's constructor carries that registration
     * inlined, so its provider takes the key over instead of failing as a duplicate.
     */
    public final void registerProvider(String key, androidx.savedstate.SavedStateRegistry.SavedStateProvider provider) {
        // The library throws IllegalArgumentException on an already registered key; unregistering
        // first avoids that.
        real.unregisterSavedStateProvider(key);
        real.registerSavedStateProvider(key, provider);
    }
}
