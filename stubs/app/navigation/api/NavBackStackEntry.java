package app.navigation.api;

import androidx.lifecycle.SavedStateHandle;

/** Renamed NavBackStackEntry: savedStateHandle its saved state. */
public final class NavBackStackEntry {
    public final androidx.navigation.NavBackStackEntry real;

    public NavBackStackEntry(androidx.navigation.NavBackStackEntry real) {
        this.real = real;
    }

    public SavedStateHandle savedStateHandle() {
        return real.getSavedStateHandle();
    }
}
