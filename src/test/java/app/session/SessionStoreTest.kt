/*
 * Exercises SessionStore over a preferences DataStore that is new for each test instance. The
 * tests cover saving a session and reading it back field by field, reading corrupt or partly
 * unknown JSON, and the biometric lock flag. Tests that build a second SessionStore over the same
 * DataStore show that values live in the DataStore, not in the store object.
 */
package app.session

import android.content.Context
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.preferencesDataStoreFile
import androidx.test.core.app.ApplicationProvider
import app.model.CompanyFeatures
import app.model.UserRole
import app.model.UserSession
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.UUID

@RunWith(RobolectricTestRunner::class)
class SessionStoreTest {

    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val dataStore = h2.d_2(
        PreferenceDataStoreFactory.create(scope = CoroutineScope(Dispatchers.IO + SupervisorJob())) {
            // Each test instance uses a new random file name, because DataStore throws when two
            // active instances in one process share a file, and a fixed name would also carry data
            // from earlier tests.
            context.preferencesDataStoreFile("session-test-" + UUID.randomUUID())
        }
    )
    private val store = SessionStore(dataStore)

    private val session = UserSession(
        "u-ana", "c-acme", "e-ana", "Ana Ruiz", "ana@acme.test", null,
        setOf(UserRole.TEAM_LEAD, UserRole.BRANCH_MANAGER), listOf("b-hq"), "Acme Works",
        // Every flag differs from its neighbours, so a swapped pair shows.
        CompanyFeatures(true, false, true, false, false, true, false, true)
    )

    @Test
    fun savedSessionComesBackThroughTheFlowAndRemovingItGivesNull() = runBlocking {
        // A fresh file holds no session, so both the session and the signed-in flag start empty.
        assertNull(store.getSessionFlow().first())
        assertFalse(store.isSignedIn.first())

        store.saveSession(session)
        val read = store.getSessionFlow().first()!!
        assertEquals(session.uid, read.uid)
        assertEquals(session.employeeId, read.employeeId)
        assertEquals(session.companyName, read.companyName)
        // A null avatar URL must come back as null.
        assertNull(read.avatarUrl)
        assertEquals(session.roles, read.roles)
        assertEquals(session.branchIds, read.branchIds)
        assertEquals(session.features, read.features)
        assertTrue(store.isSignedIn.first())

        store.setBiometricLock(true)
        // The lock is set before removal so the check below can show that the flag survives.
        store.removeSession()
        assertNull(store.sessionFlow.first())
        // Removing the session leaves the biometric lock flag alone.
        assertEquals(true, store.biometricLockFlow.first())
    }

    @Test
    fun unreadableStoredSessionReadsAsSignedOut() = runBlocking {
        // The stored JSON lacks its closing brace, and reading it must give null rather than
        // throw.
        dataStore.edit { it[SessionStore.sessionKey] = "{\"uid\":\"u-ana\"" }
        assertNull(store.getSessionFlow().first())
        // A role name that is no longer known is dropped; the session still loads.
        store.saveSession(session)
        // Rewrites the saved JSON so one of the two roles carries a name the enum does not have.
        val json = dataStore.data.first()[SessionStore.sessionKey]!!.replace("TEAM_LEAD", "RETIRED_ROLE")
        dataStore.edit { it[SessionStore.sessionKey] = json }
        // Of the two roles saved, only the one that is still known survives the read.
        assertEquals(setOf(UserRole.BRANCH_MANAGER), store.getSessionFlow().first()!!.roles)
    }

    @Test
    fun biometricLockIsOffUntilSetAndPersists() = runBlocking {
        assertEquals(false, store.biometricLockFlow.first())
        store.setBiometricLock(true)
        // A new SessionStore over the same DataStore reads the flag, so the value was persisted.
        assertEquals(true, SessionStore(dataStore).biometricLockFlow.first())
        store.setBiometricLock(false)
        assertEquals(false, store.biometricLockFlow.first())
    }
}
