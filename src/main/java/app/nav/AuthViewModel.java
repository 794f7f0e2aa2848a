/*
 * Builds two state flows in the view-model scope. The first is the session from the holder's
 * AuthRepository, wrapped in SessionFlowSource and starting as LoadingState. The second is an
 * enabled flag that BothEnabledCoroutine combines from the adapter's repository flow and
 * suppressedState.
 */
package app.nav;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.core.InstanceHolder;
import app.verification.SessionFlowSource;
import kotlinx.coroutines.flow.Flow;
import app.tracking.PlaneAdapter;
import app.pelrivel.repository.AuthRepository;

import flow.CombineFlow;
import flow.FlowKt;
import flow.MutableStateFlow;
import flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

public final class AuthViewModel extends ViewModel {
    public final StateFlow sessionState;
    public final MutableStateFlow suppressedState;
    public final StateFlow enabledState;

    public AuthViewModel(InstanceHolder authHolder, PlaneAdapter authAdapter) {
        Flow sessionFlow = ((AuthRepository) authHolder.instance).getSession();
        sessionState = FlowKt.stateIn(new SessionFlowSource(sessionFlow, 4), ViewModelKt.getViewModelScope(this), SharingStarted.whileSubscribed(2, 5000L), LoadingState.INSTANCE);
        Boolean initial = Boolean.FALSE;
        // Starts false, so enabledState follows the repository flag until this is set to true,
        // which forces the flag false.
        suppressedState = FlowKt.mutableStateFlow(initial);
        Flow enabledFlow = ((AuthRepository) authAdapter.getTarget()).getEnabledFlow();
        BothEnabledCoroutine combiner = new BothEnabledCoroutine(3, null);
        // The starting value is the same false used for suppression, so the flag reads false until
        // the combined flow emits.
        enabledState = FlowKt.stateIn(new CombineFlow(enabledFlow, suppressedState, combiner), ViewModelKt.getViewModelScope(this), SharingStarted.whileSubscribed(2, 5000L), initial);
    }
}
