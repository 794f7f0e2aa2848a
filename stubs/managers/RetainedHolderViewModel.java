/*
 * Lacks Hilt's onCleared that notifies retained-lifecycle listeners.
 */
package managers;

import androidx.lifecycle.ViewModel;

import holder.ViewModelHolder;

/** Renamed Hilt ActivityRetainedComponentViewModel: keeps the retained component across recreation. */
public final class RetainedHolderViewModel extends ViewModel {
    public final Object component;
    public final ViewModelHolder viewModelHolder;

    public RetainedHolderViewModel(Object component, ViewModelHolder viewModelHolder) {
        this.component = component;
        this.viewModelHolder = viewModelHolder;
    }
}
