@file:UseSerializers(InstantSerializer::class)

package app.pelrivel.core.network.dto

import java.time.Instant
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.UseSerializers
import serializers.InstantSerializer

/** One month's payslip with its lines, from GET payslips and pulled as "payslips". */
@Serializable
data class PayslipDto(
    val id: String,
    val companyId: String,
    val runId: String,
    val employeeId: String,
    val periodYear: Int,
    val periodMonth: Int,
    val currency: String,
    val gross: Double,
    val totalDeductions: Double,
    val net: Double,
    val workedDays: Double,
    val paidLeaveDays: Double,
    val lopDays: Double,
    val overtimeMinutes: Int,
    val status: String,
    val pdfUrl: String? = null,
    val updatedAt: Instant,
    val lines: List<@Serializable(with = PayslipLineSerializer::class) PayslipLineDto> = emptyList(),
)

/** PayslipLineDto is Java, so the plugin cannot find its serializer by itself. */
@Suppress("UNCHECKED_CAST")
private object PayslipLineSerializer :
    KSerializer<PayslipLineDto> by (PayslipLineDto.`$serializer`.INSTANCE as KSerializer<PayslipLineDto>)
