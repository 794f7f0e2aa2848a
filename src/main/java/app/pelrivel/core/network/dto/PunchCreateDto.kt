@file:UseSerializers(InstantSerializer::class)

package app.pelrivel.core.network.dto

import java.time.Instant
import kotlinx.serialization.Serializable
import kotlinx.serialization.UseSerializers
import serializers.InstantSerializer

/** Payload of a punches/CREATE push op. */
@Serializable
data class PunchCreateDto(
    val localId: String,
    val punchedAt: Instant,
    val type: String,
    val method: String,
    val latitude: Double? = null,
    val longitude: Double? = null,
    val accuracyMeters: Float? = null,
    val geofenceId: String? = null,
    val insideFence: Boolean,
    val kioskToken: String? = null,
    val note: String? = null,
    val selfieJpegBase64: String? = null,
    val faceMatch: String? = null,
)
