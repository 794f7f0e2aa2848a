package app.settings

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.adapter.RepositoryAdapter
import app.auth.SessionHolder
import app.core.InstanceHolder
import app.model.UserSession
import app.pelrivel.repository.AuthRepository
import app.pelrivel.repository.LeaveRepository
import app.tracking.PlaneAdapter
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import ref.ValueRef
import wrapper.ValueWrapper

/**
 * The profile screen: the signed-in session, the biometric lock switch (kept in the session store the
 * leave repository holds), sync now (ActionTask 12, through the scheduler in [container]) and sign out
 * (ActionTask 13 sets [busy] and launches [SignOutJob]).
 */
class SettingsViewModel(
    sessionSource: InstanceHolder,
    settings: RepositoryAdapter,
    @Suppress("UNUSED_PARAMETER") authAdapter: PlaneAdapter,
    @JvmField val account: SessionHolder,
    @Suppress("UNUSED_PARAMETER") authWrapper: ValueWrapper,
    @JvmField val container: ValueRef,
) : ViewModel() {
    private val sessionStore = (settings.value as LeaveRepository).store

    val session: StateFlow<UserSession?> =
        (sessionSource.instance as AuthRepository).session.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), null)

    @Suppress("UNCHECKED_CAST")
    val biometricLock: StateFlow<Boolean> =
        (sessionStore.biometricLockFlow as Flow<Boolean>).stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), false)

    /** True while a sign-out runs. */
    @JvmField
    val busy = w6.b0_2(false)

    fun setBiometricLock(enabled: Boolean) {
        viewModelScope.launch { sessionStore.setBiometricLock(enabled) }
    }
}
