/*
 * Adds the session store's suspend writes and read flows, and defines the JSON shape a session is
 * saved in. Every member reaches the real store through the store getter, which casts this. An
 * instance that is not also app.session.SessionStore therefore throws ClassCastException on first
 * use. Each write wraps an action object as an edit lambda and hands it to DataStore's edit.
 */
package app.pelrivel.core.datastore

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import app.model.UserSession
import app.session.RemoveSessionAction
import app.session.SaveBiometricLockAction
import app.session.SaveSessionAction
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.serialization.Serializable

/**
 * The session store's suspend members and its stored form. [app.session.SessionStore] is the store
 * itself (keys, Json, flows); the writes run its edit lambdas through DataStore's `edit`.
 */
abstract class SessionStore {

    /**
     * This is a getter, so the cast runs on each access; it is the only link to the keys, Json and
     * DataStore.
     */
    private val store: app.session.SessionStore
        get() = this as app.session.SessionStore

    /** The signed-in user, or null when no session is stored or it no longer decodes. */
    @Suppress("UNCHECKED_CAST")
    fun getSessionFlow(): Flow<UserSession?> = store.sessionFlow as Flow<UserSession?>

    val isSignedIn: Flow<Boolean>
        get() = getSessionFlow().map { it != null }

    /**
     * edit runs the action as one atomic read-modify-write of the preferences and returns once
     * they are written.
     */
    suspend fun saveSession(session: UserSession) {
        store.dataStore.edit(SaveSessionAction(store, session, null).asEdit())
    }

    suspend fun removeSession() {
        store.dataStore.edit(RemoveSessionAction(2, null).asEdit())
    }

    suspend fun setBiometricLock(enabled: Boolean) {
        store.dataStore.edit(SaveBiometricLockAction(enabled, null).asEdit())
    }

    fun toDomainSession(stored: StoredSession): UserSession =
        app.session.SessionStore.toDomainSession(store, stored)

    /**
     * The lambda's parameter types are not checked at run time, so an action of the wrong shape
     * fails only when edit calls it.
     */
    @Suppress("UNCHECKED_CAST")
    private fun Any.asEdit() = this as suspend (MutablePreferences) -> Unit

    @Serializable
    class StoredSession(
        @JvmField val uid: String,
        @JvmField val companyId: String,
        @JvmField val employeeId: String,
        @JvmField val displayName: String,
        @JvmField val email: String,
        @JvmField val avatarUrl: String?,
        @JvmField val roles: List<String>,
        @JvmField val branchIds: List<String>,
        @JvmField val companyName: String,
        @JvmField val features: StoredFeatures,
    )

    /** Same order as CompanyFeatures' constructor, which SaveSessionAction and toDomainSession follow. */
    @Serializable
    class StoredFeatures(
        @JvmField val shifts: Boolean,
        @JvmField val leave: Boolean,
        @JvmField val payroll: Boolean,
        @JvmField val regularization: Boolean,
        @JvmField val announcements: Boolean,
        @JvmField val geofencing: Boolean,
        @JvmField val qrKiosk: Boolean,
        @JvmField val faceRecognition: Boolean,
    )
}
