/*
 * Delegates sign-in to AuthRepository and returns its ResultWrapper unchanged, either Success with
 * the session or Failure with its AppError; the sync scheduler is injected but never called here.
 */
package app.profile

import app.model.UserSession
import app.pelrivel.repository.AuthRepository
import app.pelrivel.repository.ResultWrapper
import services.SyncScheduler

/** The sign-in use case over the account repository. */
class SignInUseCase(
    private val authRepository: AuthRepository,
    @Suppress("unused") private val syncScheduler: SyncScheduler,
) {
    suspend fun signIn(email: String, password: String): ResultWrapper<UserSession> =
        authRepository.signIn(email, password)
}
