@file:UseSerializers(InstantSerializer::class)

package app.pelrivel.core.network.dto

import java.time.Instant
import kotlinx.serialization.Serializable
import kotlinx.serialization.UseSerializers
import serializers.InstantSerializer

/** A shift pattern, pulled as "shifts"; startTime and endTime are "HH:mm" times of day. */
@Serializable
data class ShiftDto(
    val id: String,
    val companyId: String,
    val name: String,
    val code: String,
    val startTime: String,
    val endTime: String,
    val breakMinutes: Int,
    val graceInMinutes: Int,
    val graceOutMinutes: Int,
    val isNightShift: Boolean,
    val active: Boolean,
    val updatedAt: Instant,
)
