package token

import kotlinx.coroutines.runBlocking
import preferences.AuthPreferences

/** The installation's id, which requests carry beside the user's token. */
class TokenProvider(private val authPreferences: AuthPreferences) {
    // The id is made once and then kept, so it is read from the DataStore only on first use.
    private val id by lazy { runBlocking { authPreferences.store() as String } }

    /** Blocks for the stored id on first use, so it runs on OkHttp's threads. */
    fun installationId(): String = id
}
