/*
 * Checks that AuthViewModel's session state turns to signed-in after a sign-in through the
 * application's auth repository. The wait runs on Dispatchers.Default, under a ten-second timeout.
 * Meanwhile the test thread, held in runBlocking, keeps idling the main looper where the view
 * model's flows emit.
 */
package app.nav

import androidx.test.core.app.ApplicationProvider
import app.core.InstanceHolder
import app.pelrivel.PelriVelApplication
import app.pelrivel.TestDevice
import app.pelrivel.repository.AuthRepository
import app.pelrivel.repository.ResultWrapper
import app.tracking.PlaneAdapter
import com.google.firebase.auth.FirebaseAuth
import android.os.Looper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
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
import org.robolectric.Shadows.shadowOf

/** The session gate the root screen reads, built from the application's own graph. */
@RunWith(RobolectricTestRunner::class)
class AuthViewModelTest {
    private val server = TestDevice.startBackend()
    private val app = ApplicationProvider.getApplicationContext<PelriVelApplication>()

    @After
    fun tearDown() {
        // FirebaseAuth.getInstance is process-wide, so its sign-in is cleared after each test.
        FirebaseAuth.getInstance().signOut()
        server.stop()
    }

    @Test
    fun signingInTurnsTheSessionStateToSignedIn() = runBlocking {
        val auth = app.component.userRepositoryProvider.get() as AuthRepository
        // Starting signed out means the awaited SignedInState can only come from the sign-in
        // below.
        auth.signOut()
        val viewModel = AuthViewModel(InstanceHolder(auth), PlaneAdapter(auth))
        // The view model's flows run on the main looper, which this thread keeps turning while it waits.
        val signedIn = async(Dispatchers.Default) {
            // The collector starts before the sign-in, and first returns on the first state that
            // matches the employee id.
            withTimeout(10_000) {
                (viewModel.sessionState as StateFlow<*>).first { it is SignedInState && it.session.employeeId == "e-omar" }
            }
        }

        assertTrue(auth.signIn("omar@acme.test", "omar-pass-1") is ResultWrapper.Success)

        // Awaiting here would block the thread that has to turn the main looper. It polls instead,
        // so the await below returns at once.
        while (!signedIn.isCompleted) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertEquals("omar@acme.test", (signedIn.await() as SignedInState).session.email)
        auth.signOut()
    }
}
