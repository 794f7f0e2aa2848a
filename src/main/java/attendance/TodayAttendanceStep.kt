/*
 * Wraps emitTodayAttendance as a suspend function over a collector and a session, holding the
 * attendance repository it reads from.
 */
package attendance

import app.model.TodayAttendance
import app.model.UserSession
import app.pelrivel.repository.AttendanceRepository
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation

/** The overview's flatMapLatest step over the session: [emitTodayAttendance] from [repository]. */
class TodayAttendanceStep(kind: Int, completion: Continuation<*>?, private val repository: AttendanceRepository) :
    suspend (FlowCollector<TodayAttendance>, UserSession?) -> Unit {
    /**
     * Each new session value runs this again, and the previous run is cancelled first.
     */
    override suspend fun invoke(collector: FlowCollector<TodayAttendance>, session: UserSession?) =
        collector.emitTodayAttendance(repository, session)
}
