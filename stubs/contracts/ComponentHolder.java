package contracts;

import dagger.hilt.internal.GeneratedComponentManager;

/** Renamed Hilt GeneratedComponentManager: whatever holds a generated component. */
public interface ComponentHolder extends GeneratedComponentManager<Object> {
    @Override
    Object generatedComponent();
}
