/*
 * Component for one view model scope. It keeps the app component and a SavedStateHandle and
 * creates thirteen ComponentProviders, indices 0 to 12, each given this component so get can reach
 * both fields. getHiltViewModelMap exposes those providers by view model class name, and the
 * assisted map is always empty.
 */
package app.pelrivel.di;

import androidx.lifecycle.SavedStateHandle;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;

import viewmodel.ViewModelComponent;

public final class ViewModelComponentImpl implements HiltViewModelFactory.ViewModelFactoriesEntryPoint, ViewModelComponent {
    public final AppComponent appComponent;
    public final SavedStateHandle savedStateHandle;
    public final ComponentProvider firstProvider;
    public final ComponentProvider secondProvider;
    public final ComponentProvider thirdProvider;
    public final ComponentProvider fourthProvider;
    public final ComponentProvider fifthProvider;
    public final ComponentProvider sixthProvider;
    public final ComponentProvider seventhProvider;
    public final ComponentProvider eighthProvider;
    public final ComponentProvider ninthProvider;
    public final ComponentProvider tenthProvider;
    public final ComponentProvider eleventhProvider;
    public final ComponentProvider twelfthProvider;
    public final ComponentProvider thirteenthProvider;

    public ViewModelComponentImpl(AppComponent appComponent, RetainedComponent retainedComponent, SavedStateHandle savedStateHandle) {
        this.appComponent = appComponent;
        this.savedStateHandle = savedStateHandle;
        // Both fields are assigned before the providers receive this, and the providers read them
        // only inside get.
        firstProvider = new ComponentProvider(appComponent, this, 0);
        secondProvider = new ComponentProvider(appComponent, this, 1);
        thirdProvider = new ComponentProvider(appComponent, this, 2);
        fourthProvider = new ComponentProvider(appComponent, this, 3);
        fifthProvider = new ComponentProvider(appComponent, this, 4);
        sixthProvider = new ComponentProvider(appComponent, this, 5);
        seventhProvider = new ComponentProvider(appComponent, this, 6);
        eighthProvider = new ComponentProvider(appComponent, this, 7);
        ninthProvider = new ComponentProvider(appComponent, this, 8);
        tenthProvider = new ComponentProvider(appComponent, this, 9);
        eleventhProvider = new ComponentProvider(appComponent, this, 10);
        twelfthProvider = new ComponentProvider(appComponent, this, 11);
        // Each field's index must match the key it is stored under in getHiltViewModelMap and the
        // case it selects in ComponentProvider.get; for example, index 12 builds PunchViewModel.
        thirteenthProvider = new ComponentProvider(appComponent, this, 12);
    }

    /** The view-model providers by class name, in FlagMapProvider's key order. */
    @Override
    public final Map getHiltViewModelMap() {
        // LinkedHashMap keeps insertion order, so iteration follows provider index from 0 to 12.
        Map providers = new LinkedHashMap(16);
        // Keys are full class names as strings. Renaming or moving a view model class without
        // changing its key leaves no provider for the new name.
        providers.put("app.leave.ApplyLeaveViewModel", firstProvider);
        providers.put("app.review.DecisionViewModel", secondProvider);
        providers.put("app.attendance.AttendanceViewModel", thirdProvider);
        providers.put("app.tasks.ui.TaskListViewModel", fourthProvider);
        providers.put("app.camera.EnrollViewModel", fifthProvider);
        providers.put("app.camera.VerifyViewModel", sixthProvider);
        providers.put("app.sync.ui.SyncStatusViewModel", seventhProvider);
        providers.put("app.login.LoginViewModel", eighthProvider);
        providers.put("app.nav.AuthViewModel", ninthProvider);
        providers.put("app.stats.StatsViewModel", tenthProvider);
        providers.put("attendance.PayslipsViewModel", eleventhProvider);
        providers.put("app.settings.SettingsViewModel", twelfthProvider);
        providers.put("app.punch.PunchViewModel", thirteenthProvider);
        return new S5.b_2(providers);
    }

    @Override
    public final Map getHiltViewModelAssistedMap() {
        // Returns an empty map on every call, so no assisted factories come from this component.
        return Collections.emptyMap();
    }
}
