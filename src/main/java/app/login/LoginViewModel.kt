package app.login

import androidx.lifecycle.ViewModel
import app.profile.SignInUseCase
import kotlinx.coroutines.flow.update

/** The sign-in screen's state; ActionTask 5 toggles the password's visibility and 6 signs in (LoginTask). */
class LoginViewModel(@JvmField val dataSource: SignInUseCase) : ViewModel() {
    @JvmField
    val uiState = w6.b0_2(LoginUiState("", "", false, false, emptySet(), null))

    fun onEmailChange(value: String) = uiState.update {
        (it as LoginUiState).run { LoginUiState(value, password, passwordVisible, loading, errors, message) }
    }

    fun onPasswordChange(value: String) = uiState.update {
        (it as LoginUiState).run { LoginUiState(email, value, passwordVisible, loading, errors, message) }
    }
}
