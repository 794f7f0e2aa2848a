package com.google.firebase.auth

import backend.BackendServer
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.tasks.await
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test

class FirebaseAuthStandInTest {

    private val auth = FirebaseAuth.getInstance()

    @Test
    fun seededAccountSignsInWithATokenTheBackendAccepts() = runBlocking {
        auth.signInWithEmailAndPassword("ana@acme.test", "ana-pass-1").await()
        val user = auth.currentUser!!
        assertEquals("u-ana", user.uid)
        val token = user.getIdToken(false).await().token
        val me = Request.Builder().url(server.baseUrl + "me").header("Authorization", "Bearer $token").build()
        OkHttpClient().newCall(me).execute().use {
            assertEquals(200, it.code)
            assertTrue(it.body!!.string().contains("e-ana"))
        }
        auth.signOut()
        assertNull(auth.currentUser)
    }

    @Test
    fun wrongPasswordAndUnknownEmailFailAsFirebaseDoes() = runBlocking {
        expect<FirebaseAuthInvalidCredentialsException> { auth.signInWithEmailAndPassword("ana@acme.test", "nope").await() }
        expect<FirebaseAuthInvalidUserException> { auth.signInWithEmailAndPassword("nobody@acme.test", "x").await() }
        assertNull(auth.currentUser)
    }

    private suspend inline fun <reified E : Exception> expect(block: () -> Unit) {
        try {
            block()
        } catch (e: Exception) {
            assertTrue("got $e", e is E)
            return
        }
        throw AssertionError("expected ${E::class.simpleName}")
    }

    companion object {
        private lateinit var server: BackendServer

        @BeforeClass
        @JvmStatic
        fun startBackend() {
            server = BackendServer.start(0)
            System.setProperty("pelrivel.api.baseUrl", server.baseUrl)
        }

        @AfterClass
        @JvmStatic
        fun stopBackend() {
            server.stop()
            System.clearProperty("pelrivel.api.baseUrl")
        }
    }
}
