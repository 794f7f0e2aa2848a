package appcompat;

import edgetoedge.BaseComponentActivity;

import savedstate.SavedStateRegistryController;

/**
 * Renamed androidx.appcompat.app.AppCompatActivity: the real one, with its saved-state registry
 * controller under the field name the app's code reads.
 */
public class AppCompatActivity extends androidx.appcompat.app.AppCompatActivity implements BaseComponentActivity {
    public final SavedStateRegistryController savedStateRegistryController = new SavedStateRegistryController(getSavedStateRegistry());
}
