@file:UseSerializers(InstantSerializer::class)

package app.pelrivel.core.network.dto

import java.time.Instant
import kotlinx.serialization.Serializable
import kotlinx.serialization.UseSerializers
import serializers.InstantSerializer

/** A punch as the server holds it: pulled as "punches" and returned by a pushed punch op. */
@Serializable
data class PunchDto(
    val id: String,
    val companyId: String,
    val employeeId: String,
    val punchedAt: Instant,
    val type: String,
    val method: String,
    val latitude: Double? = null,
    val longitude: Double? = null,
    val accuracyMeters: Float? = null,
    val geofenceId: String? = null,
    val insideFence: Boolean,
    val note: String? = null,
    val serverValidated: Boolean,
    val invalidReason: String? = null,
)
