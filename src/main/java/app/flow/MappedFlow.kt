package app.flow

import app.model.Geofence
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** A Room flow mapped by [kind]: 6 turns stored geofences into the model. */
class MappedFlow(private val source: Flow<*>, private val kind: Int) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        source.collect { value ->
            collector.emit(
                when (kind) {
                    6 -> (value as List<*>).map { (it as app.entity.Geofence).toModel() }
                    else -> error("MappedFlow kind $kind is not joined yet")
                }
            )
        }
    }
}

private fun app.entity.Geofence.toModel() =
    Geofence(id, companyId, branchId, name, latitude, longitude, radiusMeters, active, updatedAt)
