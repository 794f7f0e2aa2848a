package app.session

import androidx.datastore.preferences.core.Preferences
import app.pelrivel.flow.SessionFlowCollector
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import app.model.WorkTask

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
            // Kind 2: the stored session, decoded (SessionFlowCollector kind 6). Kind 1: the
            // attendance history's month key ("1405-01") read as (year, month) (its kind 2). Kind
            // 0: the overview's tasks, [target] today: today's work and the next day with work
            // (its kind 1).
            2 -> (source as Flow<Preferences>).collect(SessionFlowCollector(6, collector, target))
            1 -> (source as Flow<Any?>).collect(SessionFlowCollector(2, collector, target))
            0 -> (source as Flow<List<WorkTask>>).collect(SessionFlowCollector(1, collector, target))
            // The latest values of the five [source] flows, combined by [target].
            6 -> (source as Array<Flow<Any?>>).let { flows ->
                combine(flows[0], flows[1], flows[2], flows[3], flows[4], target as suspend (Any?, Any?, Any?, Any?, Any?) -> Any?)
            }.collect(collector)
            else -> error("SessionSaver kind $kind is not joined yet")
        }
    }
}
