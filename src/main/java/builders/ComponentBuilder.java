/*
 * Collects a view model's SavedStateHandle and lifecycle through setters that return the builder,
 * so calls can chain. build then creates a ViewModelComponentImpl from the stored singleton
 * component, the retained component and the handle. build reads the fields as they are at that
 * moment.
 */
package builders;

import androidx.lifecycle.SavedStateHandle;

import app.pelrivel.di.AppComponent;
import app.pelrivel.di.ComponentScope;
import app.pelrivel.di.ViewModelComponentImpl;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;

/**
 * The generated view-model component builder (kind 7): HiltViewModelFactory gives it each view
 * model's SavedStateHandle and lifecycle, and it builds a ViewModelComponentImpl over the
 * singleton and retained components.
 */
public final class ComponentBuilder implements ViewModelComponentBuilder {
    public final int kind;
    public final AppComponent singletonComponent;
    public final ComponentScope retainedComponent;
    public SavedStateHandle savedStateHandle;
    public ViewModelLifecycle viewModelLifecycle;

    /**
     * The singleton and retained components are fixed here; the handle and lifecycle start as
     * null.
     */
    public ComponentBuilder(int kind, AppComponent singletonComponent, ComponentScope retainedComponent, boolean unused) {
        this.kind = kind;
        this.singletonComponent = singletonComponent;
        this.retainedComponent = retainedComponent;
    }

    @Override
    public final ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
        this.savedStateHandle = handle;
        return this;
    }

    @Override
    public final ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle lifecycle) {
        this.viewModelLifecycle = lifecycle;
        return this;
    }

    @Override
    public final ViewModelComponent build() {
        // savedStateHandle must be called before build; otherwise null is passed in as the handle.
        return new ViewModelComponentImpl(singletonComponent, retainedComponent, savedStateHandle);
    }
}
