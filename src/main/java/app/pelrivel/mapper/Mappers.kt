/*
 * Turns each server DTO into the Room row the app stores, passing fields by position in each row
 * constructor's order. Because the arguments are positional, two same-typed fields swapped in a
 * constructor still compile and store the wrong data, so each list must follow its constructor.
 * Leave statuses go through LeaveRequestStatus.valueOf, which throws IllegalArgumentException for
 * a name the enum lacks. Shift times become seconds of the day, so "09:30" gives 9 × 3600 + 30 ×
 * 60 = 34200.
 */
package app.pelrivel.mapper

import app.entity.Announcement
import app.entity.Branch
import app.entity.Employee
import app.entity.Geofence
import app.entity.LeaveBalance
import app.entity.LeaveRequestEntity
import app.entity.LeaveTypeEntity
import app.entity.PayslipEntity
import app.entity.PayslipLineEntity
import app.entity.ProjectEntity
import app.entity.ShiftAssignmentEntity
import app.entity.ShiftEntity
import app.entity.TaskEntity
import app.model.LeaveRequestStatus
import app.model.SyncStatus
import app.pelrivel.core.network.dto.AnnouncementDto
import app.pelrivel.core.network.dto.BranchDto
import app.pelrivel.core.network.dto.EmployeeDto
import app.pelrivel.core.network.dto.GeofenceDto
import app.pelrivel.core.network.dto.LeaveBalanceDto
import app.pelrivel.core.network.dto.LeaveRequestDto
import app.pelrivel.core.network.dto.LeaveTypeDto
import app.pelrivel.core.network.dto.PayslipDto
import app.pelrivel.core.network.dto.ProjectDto
import app.pelrivel.core.network.dto.ShiftAssignmentDto
import app.pelrivel.core.network.dto.ShiftDto
import app.pelrivel.core.network.dto.WorkTaskDto
import java.time.LocalDate
import java.time.LocalTime

// Server copies (DTOs) into the Room rows the app stores. Rows that come from the server are synced.

fun LeaveRequestDto.toEntity() = LeaveRequestEntity(
    id, companyId, employeeId, employeeName, leaveTypeId, startDate, endDate, startHalfDay, endHalfDay, days, reason,
    LeaveRequestStatus.valueOf(status), currentApproverId, decidedAt, decisionNote, createdAt, updatedAt, SyncStatus.SYNCED,
)

fun LeaveTypeDto.toEntity() = LeaveTypeEntity(id, companyId, name, code, colorHex, isPaid, requiresAttachment, active, updatedAt)

fun LeaveBalanceDto.toEntity() = LeaveBalance(
    id, employeeId, leaveTypeId, periodYear, entitledDays, accruedDays, usedDays, carriedOverDays, pendingDays, updatedAt,
)

fun AnnouncementDto.toEntity() = Announcement(id, companyId, title, body, priority, publishedAt, expiresAt, createdByName, updatedAt)

fun ProjectDto.toEntity() = ProjectEntity(id, name, code, status, updatedAt)

/**
 * startDate and endDate are ISO yyyy-MM-dd text; LocalDate.parse throws DateTimeParseException on
 * any other form, which fails this whole mapping.
 */
fun WorkTaskDto.toEntity() = TaskEntity(
    id, projectId, projectName, title, detail, location, LocalDate.parse(startDate), LocalDate.parse(endDate), status, priority,
    teamName, assigneeNames.map { it.toString() }, updatedAt,
)

/**
 * The lines are not in this row; toLines maps them separately, so storing a whole payslip takes
 * both calls.
 */
fun PayslipDto.toEntity() = PayslipEntity(
    id, companyId, runId, employeeId, periodYear, periodMonth, currency, gross, totalDeductions, net, workedDays, paidLeaveDays,
    lopDays, overtimeMinutes, status, pdfUrl, updatedAt,
)

/**
 * Inside the lambda, id is the payslip's, not the line's, so every line row carries its payslip's
 * id; the DTO's default empty lines list gives no rows.
 */
fun PayslipDto.toLines() = lines.map { PayslipLineEntity(id, it.componentCode, it.componentName, it.type, it.amount) }

/** Shift times come as "HH:mm" and are stored as seconds of the day. */
fun ShiftDto.toEntity() = ShiftEntity(
    id, companyId, name, code, LocalTime.parse(startTime).toSecondOfDay(), LocalTime.parse(endTime).toSecondOfDay(), breakMinutes,
    graceInMinutes, graceOutMinutes, isNightShift, active, updatedAt,
)

fun ShiftAssignmentDto.toEntity() = ShiftAssignmentEntity(assignmentId, companyId, employeeId, shiftId, date, branchId, source, updatedAt)

/**
 * joinDate becomes its epoch day, a day count from the Unix epoch that is negative for earlier
 * days; LocalDate.ofEpochDay turns it back.
 */
fun EmployeeDto.toEntity() = Employee(
    id, companyId, employeeCode, firstName, lastName, email, phone, avatarUrl, branchId, departmentId, positionId, managerId,
    employmentType, joinDate.toEpochDay(), status, updatedAt,
)

fun BranchDto.toEntity() = Branch(id, companyId, name, code, address, latitude, longitude, radiusMeters, timezone, updatedAt)

fun GeofenceDto.toEntity() = Geofence(id, companyId, branchId, name, latitude, longitude, radiusMeters, active, updatedAt)
