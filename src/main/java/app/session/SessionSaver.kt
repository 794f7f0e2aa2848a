package app.session

import androidx.datastore.preferences.core.Preferences
import app.pelrivel.core.datastore.SessionStore.StoredSession
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.SerializationException

/**
 * One flow class shared by several call sites; [kind] selects what it makes of [source], with
 * [target] as its helper. Kind 2 is the session store's session flow: [source] is the DataStore's
 * data, [target] the store.
 */
open class SessionSaver(
    private val kind: Int,
    private val source: Any,
    private val target: Any,
) : Flow<Any?> {

    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            2 -> (source as Flow<Preferences>).collect { prefs ->
                // A missing key and a stored string that fails to decode both emit null instead of
                // ending the flow.
                val session = prefs[SessionStore.sessionKey]?.let {
                    try {
                        (target as SessionStore).run {
                            toDomainSession(sessionState.decodeFromString(StoredSession.serializer(), it))
                        }
                    } catch (e: SerializationException) {
                        null
                    }
                }
                collector.emit(session)
            }
            // Kind 1: the attendance history's month key ("1405-01") read as (year, month).
            1 -> (source as Flow<Any?>).collect {
                collector.emit(app.attendance.AttendanceViewModel.parseMonth(it as String))
            }
            else -> error("SessionSaver kind $kind is not joined yet")
        }
    }
}
