package app.verification

import androidx.datastore.preferences.core.Preferences
import app.session.SessionStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * One mapped flow shared by several call sites; [kind] selects the mapping applied to each value
 * of [source]. Kind 15 reads the biometric lock flag from the session store's preferences.
 */
class SessionFlowSource(private val source: Flow<*>, private val kind: Int) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        source.collect { value ->
            collector.emit(
                when (kind) {
                    // An unset flag reads as off.
                    15 -> (value as Preferences)[SessionStore.biometricLockKey] ?: false
                    else -> error("SessionFlowSource kind $kind is not joined yet")
                }
            )
        }
    }
}
