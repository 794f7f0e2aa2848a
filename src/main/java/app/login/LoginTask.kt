package app.login

import app.pelrivel.repository.AppError
import app.pelrivel.repository.ResultWrapper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation

/**
 * The sign-in launched by ActionTask 6 (which has already set loading) with the form as it was
 * tapped: blank fields are refused by name, else the account is signed in; a failure's text goes
 * to message. A signed-in session is picked up by the session gate.
 */
class LoginTask(
    private val viewModel: LoginViewModel,
    private val form: LoginUiState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val errors = buildSet {
            if (form.email.isBlank()) add("email")
            if (form.password.isBlank()) add("password")
        }
        val message = if (errors.isNotEmpty()) null else {
            when (val result = viewModel.dataSource.signIn(form.email, form.password)) {
                is ResultWrapper.Success -> null
                is ResultWrapper.Failure -> when (val error = result.error) {
                    is AppError.Api -> error.message ?: error.code
                    is AppError.Unknown -> error.message
                    else -> error.toString()
                }
            }
        }
        viewModel.uiState.update {
            (it as LoginUiState).run { LoginUiState(email, password, passwordVisible, false, errors, message) }
        }
    }
}
