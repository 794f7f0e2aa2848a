package components;

import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;

/** Renamed Hilt entry point the view-model factory reads the view-model providers through. */
public interface Injector extends HiltViewModelFactory.ViewModelFactoriesEntryPoint {
}
