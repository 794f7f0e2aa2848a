/*
 * Exercises the app's API calls and the error mapping around them, against a backend started for
 * each test and reached through a TestDevice. Each test signs the employee in where it needs to,
 * then sends calls through safeApiCall, whose ResultWrapper the two cast helpers unpack. The last
 * test shows the three failure kinds in turn: no session, an action the user may not take, and a
 * server that can't be reached. tearDown closes the device before stopping the server.
 */
package app.pelrivel.api

import app.model.LeaveDecision
import app.model.LeaveRequestStatus
import app.pelrivel.TestDevice
import app.pelrivel.core.network.dto.FaceEmbeddingDto
import app.pelrivel.repository.AppError
import app.pelrivel.repository.ResultWrapper
import app.pelrivel.repository.SubmitLeaveDecision
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ApiCallsTest {
    private val server = TestDevice.startBackend()
    private val ana = TestDevice(server)

    @After
    fun tearDown() {
        ana.close()
        server.stop()
    }

    /**
     * A cast rather than a check: an unexpected Failure throws ClassCastException, which fails the
     * test and shows which variant came back.
     */
    private fun <T> ResultWrapper<T>.value(): T = (this as ResultWrapper.Success).value

    private fun ResultWrapper<*>.error(): AppError = (this as ResultWrapper.Failure).error

    @Test
    fun payslipsComeForTheAskedYearAndCancelStoresTheServersCopy() = runBlocking {
        ana.auth.signIn("ana@acme.test", "ana-pass-1")

        val payslips = safeApiCall { ana.api.getPayslips(2026) }.value().data
        assertEquals(listOf(11, 10), payslips.map { it.periodMonth })

        // The cancel must return Success, and the local leave record read right after must already
        // hold CANCELLED.
        assertTrue(ana.leave.cancelRequest("lr-1") is ResultWrapper.Success)
        assertEquals(LeaveRequestStatus.CANCELLED, ana.leaves.findById("lr-1")!!.status)
    }

    @Test
    fun faceIsEnrolledOnceThenVerifiedBySimilarity() = runBlocking {
        ana.auth.signIn("ana@acme.test", "ana-pass-1")
        val face = FaceEmbeddingDto(listOf(0.6f, 0.8f, 0f))

        assertTrue(safeApiCall { ana.api.enrollFace(face) }.value().data.faceEnrolled)
        assertEquals("FACE_ALREADY_ENROLLED", (safeApiCall { ana.api.enrollFace(face) }.error() as AppError.Api).code)

        // The close vector points almost the same way as the enrolled one, with a dot product of
        // 0.996 against unit length, while [0, 0, 1] is orthogonal to it, with a dot product of 0.
        val close = safeApiCall { ana.api.verifyFace(FaceEmbeddingDto(listOf(0.62f, 0.78f, 0.05f))) }.value().data
        assertTrue(close.match && close.token != null)
        val far = safeApiCall { ana.api.verifyFace(FaceEmbeddingDto(listOf(0f, 0f, 1f))) }.value().data
        // A non-match still reports enrolled, so a face that doesn't match is told apart from
        // having no face on file.
        assertTrue(!far.match && far.enrolled)
    }

    @Test
    fun failuresMapToSessionExpiredPermissionDeniedAndOffline() = runBlocking {
        // Nobody has signed in yet, so getMe fails as Unauthenticated before any sign-in.
        assertEquals(AppError.Unauthenticated, safeApiCall { ana.api.getMe() }.error())

        ana.auth.signIn("ana@acme.test", "ana-pass-1")
        // Ana is not the approver of her own request.
        assertEquals(AppError.PermissionDenied, safeApiCall { SubmitLeaveDecision(ana.leave, "lr-1", LeaveDecision.APPROVE, null)() }.error())

        // Once the server is gone the call fails at the connection, and that maps to
        // AppError.Network; tearDown calls stop once more afterwards.
        server.stop()
        assertEquals(AppError.Network, safeApiCall { ana.api.getMe() }.error())
    }
}
