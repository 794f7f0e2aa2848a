package repository

import app.pelrivel.di.ApiConfig
import app.pelrivel.repository.AuthRepository
import app.pelrivel.repository.DatabaseCleaner
import app.session.SessionStore
import com.google.firebase.auth.FirebaseAuth
import javax.inject.Provider

/** The name the DI graph builds the sign-in repository under; see [AuthRepository]. */
class AccountRepository(
    firebaseAuthProvider: Provider<FirebaseAuth>,
    api: app.pelrivel.api.PelriVelApi,
    apiConfig: ApiConfig,
    sessionStore: SessionStore,
    databaseCleaner: DatabaseCleaner,
) : AuthRepository(firebaseAuthProvider, api, apiConfig, sessionStore, databaseCleaner)
