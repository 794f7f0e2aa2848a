package compat;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.f0_2;
import androidx.lifecycle.viewmodel.CreationExtras;

import androidx.activity.contextaware.OnContextAvailableListener;

import savedstate.SavedStateRegistryController;

/**
 * AppCompatActivity under the names MainActivity uses: addContextListener is
 * addOnContextAvailableListener, createViewModelFactory is getDefaultViewModelProviderFactory and
 * defaultExtras is getDefaultViewModelCreationExtras.
 */
public abstract class CompatActivity extends appcompat.AppCompatActivity {
    public final SavedStateRegistryController stateController = savedStateRegistryController;

    public final void addContextListener(OnContextAvailableListener listener) {
        addOnContextAvailableListener(listener);
    }

    public f0_2 createViewModelFactory() {
        return f0_2.of(super.getDefaultViewModelProviderFactory());
    }

    /**
     * Final here, unlike ComponentActivity's overridable method: to change the factory, a subclass
     * overrides createViewModelFactory, whose result this returns.
     */
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return createViewModelFactory();
    }

    public final CreationExtras defaultExtras() {
        return getDefaultViewModelCreationExtras();
    }
}
