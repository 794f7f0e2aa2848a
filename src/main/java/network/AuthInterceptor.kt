/*
 * Adds two headers to every outgoing request, then passes the rebuilt request down the chain.
 */
package network

import auth.AuthManager
import okhttp3.Interceptor
import okhttp3.Response
import token.TokenProvider

/** Signs each request: the Firebase ID token as a Bearer token, and this installation's id. */
class AuthInterceptor(private val authManager: AuthManager, private val tokenProvider: TokenProvider) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        // header() replaces any X-Installation-Id the request already had instead of adding a
        // second one.
        val request = chain.request().newBuilder().header("X-Installation-Id", tokenProvider.installationId())
        // If idToken() returns null, the request is sent without an Authorization header.
        authManager.idToken()?.let { request.header("Authorization", "Bearer $it") }
        return chain.proceed(request.build())
    }
}
