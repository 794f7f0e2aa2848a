package token

import kotlinx.coroutines.runBlocking
import preferences.AuthPreferences

/** The installation's id, which requests carry beside the user's token. */
class TokenProvider(private val authPreferences: AuthPreferences) {
    /** Blocks for the stored id, so it runs on OkHttp's threads. */
    fun installationId(): String = runBlocking { authPreferences.store() as String }
}
