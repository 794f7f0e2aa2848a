package app.nav

import androidx.test.core.app.ApplicationProvider
import app.core.InstanceHolder
import app.pelrivel.PelriVelApplication
import app.pelrivel.TestDevice
import app.pelrivel.repository.AuthRepository
import app.pelrivel.repository.ResultWrapper
import app.tracking.PlaneAdapter
import com.google.firebase.auth.FirebaseAuth
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The session gate the root screen reads, built from the application's own graph. */
@RunWith(RobolectricTestRunner::class)
class AuthViewModelTest {
    private val server = TestDevice.startBackend()
    private val app = ApplicationProvider.getApplicationContext<PelriVelApplication>()

    @After
    fun tearDown() {
        FirebaseAuth.getInstance().signOut()
        server.stop()
    }

    @Test
    fun signingInTurnsTheSessionStateToSignedIn() = runBlocking {
        val auth = app.component.userRepositoryProvider.get() as AuthRepository
        val viewModel = AuthViewModel(InstanceHolder(auth), PlaneAdapter(auth))

        assertTrue(auth.signIn("omar@acme.test", "omar-pass-1") is ResultWrapper.Success)

        val state = withTimeout(10_000) {
            (viewModel.sessionState as StateFlow<*>).first { it is SignedInState && it.session.employeeId == "e-omar" }
        }
        assertEquals("omar@acme.test", (state as SignedInState).session.email)
    }
}
