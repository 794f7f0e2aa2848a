/*
 * Signs a user in with Firebase email and password, then fetches the user's profile from the
 * backend and stores the resulting session locally. Sign-out reverses this: it signs out of
 * Firebase, removes the stored session and clears the database. The two sign-in steps run in
 * order. A Firebase failure returns before the backend is called, and a backend failure signs
 * Firebase out again so the user is not left half signed in. Known Firebase exceptions map to
 * specific errors, and any other exception goes through a message check along its cause chain.
 */
package app.pelrivel.repository

import app.model.CompanyFeatures
import app.model.UserRole
import app.model.UserSession
import app.session.SessionStore
import app.pelrivel.api.PelriVelApi
import app.pelrivel.api.safeApiCall
import app.pelrivel.di.ApiConfig
import com.google.firebase.FirebaseNetworkException
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseAuthInvalidCredentialsException
import com.google.firebase.auth.FirebaseAuthInvalidUserException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.tasks.await
import javax.inject.Provider

/**
 * Orchestrates Firebase sign-in → backend session resolution → local persistence.
 */
open class AuthRepository(
    private val firebaseAuthProvider: Provider<FirebaseAuth>,
    private val api: PelriVelApi,
    private val apiConfig: ApiConfig,
    private val sessionStore: SessionStore,
    private val databaseCleaner: DatabaseCleaner
) {

    val session: Flow<UserSession?> = sessionStore.getSessionFlow()

    val isSignedIn = sessionStore.isSignedIn

    /** Whether the biometric lock is on. */
    val enabledFlow: Flow<*> = sessionStore.biometricLockFlow

    suspend fun signIn(email: String, password: String): ResultWrapper<UserSession> {
        // 1) Firebase auth.
        try {
            // await suspends until the Firebase task completes and throws if the task failed.
            firebaseAuthProvider.get().signInWithEmailAndPassword(email, password).await()
        } catch (e: CancellationException) {
            // Cancellation is rethrown so coroutine cancellation propagates instead of being
            // caught by the generic Exception branch below.
            throw e
        } catch (e: FirebaseAuthInvalidUserException) {
            // An unknown user and bad credentials both produce the same INVALID_CREDENTIALS error,
            // so the caller cannot tell an unknown email from a wrong password.
            return ResultWrapper.Failure(invalidCredentials())
        } catch (e: FirebaseAuthInvalidCredentialsException) {
            return ResultWrapper.Failure(invalidCredentials())
        } catch (e: FirebaseNetworkException) {
            return ResultWrapper.Failure(AppError.Network)
        } catch (e: Exception) {
            return ResultWrapper.Failure(mapSignInError(e))
        }

        // 2) Resolve company + roles from backend.
        val resolved = safeApiCall { api.getMe() }
        // safeApiCall turns the getMe call into Success or Failure, and both cases are handled
        // below.
        return when (resolved) {
            is ResultWrapper.Success -> {
                val me = resolved.value.data
                // mapNotNull drops role names that findByName does not resolve, and the set merges
                // duplicates. A list of three names with one unknown and two equal ends up as a
                // single role.
                val roles = me.roles.mapNotNull { UserRole.findByName(it) }.toSet()
                val session = UserSession(
                    me.uid,
                    me.companyId,
                    me.employeeId,
                    me.displayName,
                    me.email,
                    me.avatarUrl,
                    roles,
                    me.branchIds,
                    me.companyName,
                    CompanyFeatures(
                        me.features.shifts,
                        me.features.leave,
                        me.features.payroll,
                        me.features.regularization,
                        me.features.announcements,
                        me.features.geofencing,
                        me.features.qrKiosk,
                        me.features.faceRecognition
                    )
                )
                // The session is persisted before it is returned, so observers of the session flow
                // receive it.
                sessionStore.saveSession(session)
                ResultWrapper.Success(session)
            }
            is ResultWrapper.Failure -> {
                // The backend failure is returned unchanged after Firebase is signed out.
                firebaseAuthProvider.get().signOut()
                resolved
            }
        }
    }

    suspend fun signOut() {
        // Sign-out runs in this order: Firebase, then the stored session, then the database.
        firebaseAuthProvider.get().signOut()
        sessionStore.removeSession()
        databaseCleaner.clear()
    }

    private fun invalidCredentials(): AppError =
        AppError.Api("INVALID_CREDENTIALS", "Email or password is incorrect")

    // Connection failures anywhere in the cause chain count as a network error.
    private fun mapSignInError(error: Exception): AppError {
        // The loop checks the exception, then its cause, and so on down the chain. A null message
        // is treated as empty, and the first message containing any of the three phrases, ignoring
        // case, returns Network.
        var cause: Throwable? = error
        while (cause != null) {
            val message = cause.message.orEmpty()
            if (message.contains("Failed to connect", ignoreCase = true) ||
                message.contains("Unable to resolve host", ignoreCase = true) ||
                message.contains("ECONNREFUSED", ignoreCase = true)
            ) {
                return AppError.Network
            }
            cause = cause.cause
        }
        // Unknown wraps the outermost exception, not the last cause inspected.
        return AppError.Unknown(error)
    }
}
