@file:UseSerializers(InstantSerializer::class)

package app.pelrivel.core.network.dto

import java.time.Instant
import kotlinx.serialization.Serializable
import kotlinx.serialization.UseSerializers
import serializers.InstantSerializer

/** An employee's balance of one leave type for one year, pulled as "leaveBalances". */
@Serializable
data class LeaveBalanceDto(
    val id: String,
    val employeeId: String,
    val leaveTypeId: String,
    val periodYear: Int,
    val entitledDays: Double,
    val accruedDays: Double,
    val usedDays: Double,
    val carriedOverDays: Double,
    val pendingDays: Double,
    val updatedAt: Instant,
)
