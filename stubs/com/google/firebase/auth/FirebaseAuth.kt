package com.google.firebase.auth

import app.pelrivel.di.ApiConfig
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.gms.tasks.Tasks
import com.google.firebase.FirebaseNetworkException
import java.io.IOException
import java.util.concurrent.Executors
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Stand-in for Firebase Auth (a sign-in service that is not served here). It checks email and
 * password against the backend stand-in's `POST auth/token` and keeps the signed-in user, whose ID
 * token the backend accepts as `Authorization: Bearer <token>`. Only the members the app calls.
 */
class FirebaseAuth private constructor() {
    /** The reCAPTCHA config client and tenant id that the copied reCAPTCHA cache reads; nothing sets them here. */
    @JvmField var e: RecaptchaConfigClient? = null
    @JvmField var i: String? = null

    interface RecaptchaConfigClient {
        fun zza(tenantId: String?, provider: String): Task<*>
    }


    /**
     * Kept only in memory, so a new process starts signed out, unlike Firebase, which persists the
     * user.
     */
    @Volatile
    var currentUser: FirebaseUser? = null
        private set

    /**
     * An empty email or password goes to the server unchecked, whereas Firebase throws
     * IllegalArgumentException for it at once.
     */
    fun signInWithEmailAndPassword(email: String, password: String): Task<AuthResult> {
        val source = TaskCompletionSource<AuthResult>()
        worker.execute {
            try {
                val user = requestToken(email, password)
                currentUser = user
                source.setResult(AuthResult(user))
            } catch (e: Exception) {
                source.setException(e)
            }
        }
        return source.task
    }

    fun signOut() {
        currentUser = null
    }

    private fun requestToken(email: String, password: String): FirebaseUser {
        val body = buildJsonObject { put("email", email); put("password", password) }.toString()
        val request = Request.Builder()
            .url(ApiConfig().baseUrl + "auth/token")
            .post(body.toRequestBody("application/json".toMediaType()))
            .build()
        val (code, text) = try {
            http.newCall(request).execute().use { it.code to it.body!!.string() }
        } catch (e: IOException) {
            throw FirebaseNetworkException("A network error has occurred", e)
        }
        val json = Json.parseToJsonElement(text).jsonObject
        if (code == 200) {
            val data = json.getValue("data").jsonObject
            return FirebaseUser(data.getValue("uid").jsonPrimitive.content, data.getValue("idToken").jsonPrimitive.content)
        }
        val error = json["code"]?.jsonPrimitive?.content.orEmpty()
        val message = json["message"]?.jsonPrimitive?.content ?: "Sign-in failed ($code)"
        // Other codes give IllegalStateException, where Firebase raises FirebaseException
        // subclasses.
        throw when (error) {
            "USER_NOT_FOUND" -> FirebaseAuthInvalidUserException("ERROR_USER_NOT_FOUND", message)
            "INVALID_PASSWORD" -> FirebaseAuthInvalidCredentialsException("ERROR_WRONG_PASSWORD", message)
            else -> IllegalStateException(message)
        }
    }

    companion object {
        private val instance = FirebaseAuth()
        private val http = OkHttpClient()
        private val worker = Executors.newSingleThreadExecutor { Thread(it, "firebase-auth").apply { isDaemon = true } }

        @JvmStatic
        fun getInstance(): FirebaseAuth = instance
    }
}

class AuthResult(val user: FirebaseUser)

class FirebaseUser(val uid: String, private val idToken: String) {
    /**
     * forceRefresh is ignored and the sign-in token is always returned, whereas Firebase refreshes
     * expired tokens.
     */
    fun getIdToken(forceRefresh: Boolean): Task<GetTokenResult> = Tasks.forResult(GetTokenResult(idToken))
}

class GetTokenResult(val token: String?)
