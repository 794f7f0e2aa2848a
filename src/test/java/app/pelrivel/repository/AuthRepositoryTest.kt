/*
 * Checks the auth repository against a backend started for each test. Sign-in publishes a session
 * built from the server's answer. Failed sign-ins leave no session behind. Sign-out clears the
 * stored session, Firebase's current user and the local tables.
 */
package app.pelrivel.repository

import app.entity.ProjectEntity
import app.pelrivel.TestDevice
import app.model.UserRole
import com.google.firebase.auth.FirebaseAuth
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AuthRepositoryTest {
    private val server = TestDevice.startBackend()
    private val device = TestDevice(server)
    private val database = device.database
    private val repository = device.auth

    @After
    fun tearDown() {
        device.close()
        server.stop()
    }

    @Test
    fun signInStoresTheSessionThatGetMeResolves() = runBlocking {
        val result = repository.signIn("omar@acme.test", "omar-pass-1")

        val session = (result as ResultWrapper.Success).value
        // The session flow's first value must be the same session that signIn returned, so the
        // session is stored before signIn completes.
        assertEquals(session, repository.session.first())
        assertEquals("e-omar", session.employeeId)
        // Compared as a set, so the order in which the server lists the roles doesn't matter.
        assertEquals(setOf(UserRole.TEAM_LEAD, UserRole.BRANCH_MANAGER), session.roles)
        assertTrue(session.hasManagerRole())
        assertEquals("Acme Works", session.companyName)
        assertTrue(session.features.leave && session.features.faceRecognition)
    }

    @Test
    fun wrongPasswordOrUnknownUserIsInvalidCredentialsAndStoresNothing() = runBlocking {
        // A wrong password and an unknown email both give INVALID_CREDENTIALS, so the two cases
        // are not told apart by error code.
        for ((email, password) in listOf("ana@acme.test" to "wrong", "nobody@acme.test" to "x")) {
            val result = repository.signIn(email, password)
            assertEquals("INVALID_CREDENTIALS", (((result as ResultWrapper.Failure).error) as AppError.Api).code)
        }
        assertNull(repository.session.first())
    }

    @Test
    fun signOutEmptiesTheSessionAndTheDatabase() = runBlocking {
        repository.signIn("ana@acme.test", "ana-pass-1")
        // A row written straight to the projects table, so sign-out has local data to remove.
        database.shiftDao().insertProjects(listOf(ProjectEntity("p1", "Tower", "TWR", "ACTIVE", java.time.Instant.EPOCH)))

        repository.signOut()

        assertNull(repository.session.first())
        assertNull(FirebaseAuth.getInstance().currentUser)
        // An empty projects table shows that sign-out cleared local data, not just the session.
        assertTrue(database.query("SELECT * FROM projects", null).use { it.count == 0 })
    }
}
