/*
 * Exercises LoginViewModel's sign-in through the same action-task entry a button uses, against a
 * local backend. Each submit sets both fields, fires the task, and turns the main looper until
 * loading clears. The saved session's employee id then shows whether the credentials were
 * accepted. A single test walks through a blank email, a wrong password, and the right pair in
 * turn, so each step also proves that the earlier ones saved no session.
 */
package app.login

import android.content.Context
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.attendance.ActionTask
import app.pelrivel.TestDevice
import app.pelrivel.core.database.PelriVelDatabase
import app.pelrivel.di.AppComponent
import app.pelrivel.repository.AuthRepository
import app.profile.SignInUseCase
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import services.SyncScheduler

/** The sign-in button's job (ActionTask 6) on a LoginViewModel over the app's graph, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class LoginJobTest {
    private val server = TestDevice.startBackend()
    private val context: Context = ApplicationProvider.getApplicationContext()
    /**
     * This test builds its own component rather than using the application's, which is why
     * tearDown closes that component's database.
     */
    private val component = AppComponent(A4.g_2(context))
    private val auth = component.userRepositoryProvider.get() as AuthRepository
    private val viewModel = LoginViewModel(SignInUseCase(auth, component.workerProvider.get() as SyncScheduler))

    // The DataStore outlives a test under Robolectric: start signed out, as a new install does.
    @Before
    fun signedOut() = runBlocking { auth.signOut() }

    @After
    fun tearDown() {
        runBlocking { auth.signOut() }
        (component.databaseProvider.get() as PelriVelDatabase).close()
        server.stop()
    }

    private fun submit(email: String, password: String): LoginUiState {
        viewModel.onEmailChange(email)
        viewModel.onPasswordChange(password)
        ActionTask(0, viewModel, LoginViewModel::class.java, "onSignIn", "onSignIn()V", 0, 6).a()
        // After ten seconds the loop gives up and returns whatever state is current, so a stuck
        // load fails on the assertions.
        val deadline = System.currentTimeMillis() + 10_000
        while ((viewModel.uiState.value as LoginUiState).loading && System.currentTimeMillis() < deadline) {
            // Idling runs the view model's queued main-looper work, and the short sleep gives
            // other threads time to progress.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        return viewModel.uiState.value as LoginUiState
    }

    /**
     * Reads the first session the store emits. It is null when signed out, so the assertNotEquals
     * checks hold.
     */
    private fun savedEmployee() = runBlocking { auth.session.first()?.employeeId }

    @Test
    fun blankFieldsAreRefusedAWrongPasswordGivesAMessageAndRightOnesSaveTheSession() {
        val blank = submit(" ", "omar-pass-1")
        // A single space counts as blank, and the failure is reported by field name.
        assertEquals(setOf("email"), blank.errors)
        assertFalse(blank.loading)
        assertNotEquals("e-omar", savedEmployee())

        val wrong = submit("omar@acme.test", "not-it")
        // A rejected password comes back as a message with no field errors.
        assertEquals("Email or password is incorrect", wrong.message)
        assertEquals(emptySet<String>(), wrong.errors)
        assertNotEquals("e-omar", savedEmployee())

        val signedIn = submit("omar@acme.test", "omar-pass-1")
        assertFalse(signedIn.loading)
        assertNull(signedIn.message)
        // Only the right pair saves a session, and that session carries the employee's id.
        assertEquals("e-omar", savedEmployee())
    }
}
