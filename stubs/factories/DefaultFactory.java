package factories;

import androidx.lifecycle.ViewModelProvider;

/** Renamed default ViewModel factory (internal in lifecycle): the public NewInstanceFactory. */
public final class DefaultFactory {
    public static final ViewModelProvider.Factory INSTANCE = new ViewModelProvider.NewInstanceFactory();

    private DefaultFactory() {
    }
}
