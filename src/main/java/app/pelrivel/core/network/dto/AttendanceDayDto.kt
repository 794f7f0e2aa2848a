@file:UseSerializers(InstantSerializer::class, LocalDateSerializer::class)

package app.pelrivel.core.network.dto

import java.time.Instant
import java.time.LocalDate
import kotlinx.serialization.Serializable
import kotlinx.serialization.UseSerializers
import serializers.InstantSerializer
import serializers.LocalDateSerializer

/** One employee's attendance summary for a day, pulled as "attendanceDays". */
@Serializable
data class AttendanceDayDto(
    val id: String,
    val employeeId: String,
    val date: LocalDate,
    val shiftId: String? = null,
    val firstInAt: Instant? = null,
    val lastOutAt: Instant? = null,
    val workedMinutes: Int,
    val lateMinutes: Int,
    val earlyOutMinutes: Int,
    val overtimeMinutes: Int,
    val status: String,
)
