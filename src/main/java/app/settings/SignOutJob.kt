package app.settings

import app.pelrivel.repository.AuthRepository
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The sign-out launched by ActionTask 13 (which has already set busy): ends the session and empties
 * the local database; the session gate then shows the sign-in screen.
 */
class SignOutJob(
    private val viewModel: SettingsViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        (viewModel.account.instance as AuthRepository).signOut()
        viewModel.busy.value = false
    }
}
