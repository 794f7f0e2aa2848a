package androidx.lifecycle;

import kotlinx.coroutines.CoroutineScope;

/** Renamed ViewModelKt: j viewModelScope. */
public final class X_2 {
    public static CoroutineScope j(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
