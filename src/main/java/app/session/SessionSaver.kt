package app.session

import androidx.datastore.preferences.core.Preferences
import app.pelrivel.core.datastore.SessionStore.StoredSession
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import app.model.MyWork
import app.model.WorkDay
import app.model.WorkTask
import java.time.LocalDate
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
            // The overview's tasks: [target] is today; today's work and the first day with work
            // within the next 14 days (tomorrow when none), as SessionFlowCollector kind 1 makes it.
            0 -> (source as Flow<List<WorkTask>>).collect { tasks ->
                val today = target as LocalDate
                val nextDate = (1L..14L).map { today.plusDays(it) }.firstOrNull { day -> tasks.any { it.isActiveOn(day) } }
                    ?: today.plusDays(1)
                collector.emit(
                    MyWork(
                        WorkDay(today, ArrayList(tasks.filter { it.isActiveOn(today) })),
                        WorkDay(nextDate, ArrayList(tasks.filter { it.isActiveOn(nextDate) })),
                    )
                )
            }
            // The latest values of the five [source] flows, combined by [target].
            6 -> (source as Array<Flow<Any?>>).let { flows ->
                combine(flows[0], flows[1], flows[2], flows[3], flows[4], target as suspend (Any?, Any?, Any?, Any?, Any?) -> Any?)
            }.collect(collector)
            else -> error("SessionSaver kind $kind is not joined yet")
        }
    }
}
