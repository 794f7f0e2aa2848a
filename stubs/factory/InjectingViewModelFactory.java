package factory;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.f0_2;
import androidx.lifecycle.viewmodel.CreationExtras;

import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;

import java.util.Map;

/** Renamed Hilt HiltViewModelFactory; hands on to the real one. */
public final class InjectingViewModelFactory implements f0_2 {
    private final HiltViewModelFactory real;

    public InjectingViewModelFactory(Map<Class<?>, Boolean> keys, f0_2 delegate, ViewModelComponentBuilder builder) {
        this.real = new HiltViewModelFactory(keys, delegate, builder);
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        return real.create(modelClass, extras);
    }
}
