@file:UseSerializers(InstantSerializer::class, LocalDateSerializer::class)

package app.pelrivel.core.network.dto

import java.time.Instant
import java.time.LocalDate
import kotlinx.serialization.Serializable
import kotlinx.serialization.UseSerializers
import serializers.InstantSerializer
import serializers.LocalDateSerializer

/** A leave request as the server holds it (status DRAFT, PENDING, APPROVED, REJECTED or CANCELLED). */
@Serializable
data class LeaveRequestDto(
    val id: String,
    val companyId: String,
    val employeeId: String,
    val employeeName: String? = null,
    val leaveTypeId: String,
    val startDate: LocalDate,
    val endDate: LocalDate,
    val startHalfDay: Boolean = false,
    val endHalfDay: Boolean = false,
    val days: Double,
    val reason: String,
    val status: String,
    val currentApproverId: String? = null,
    val decidedAt: Instant? = null,
    val decisionNote: String? = null,
    val createdAt: Instant,
    val updatedAt: Instant,
)
