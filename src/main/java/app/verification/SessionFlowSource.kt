/*
 * Adapts one source flow to the model a screen expects. Each value that source emits is cast and
 * mapped by the branch that kind picks. The private toModel functions below copy stored rows into
 * models field by field. The mapping runs at collect time, so every collection collects source
 * again. A kind with no branch does not fail at construction; it fails on its first value.
 */
package app.verification

import androidx.datastore.preferences.core.Preferences
import app.entity.LeaveRequestEntity
import app.entity.PayslipWithLines
import app.model.LeaveBalance
import app.model.LeaveRequest
import app.model.Payslip
import app.model.PayslipLine
import app.model.PayslipLineType
import app.model.PayslipStatus
import app.model.UserSession
import app.nav.SignedInState
import app.nav.SignedOutState
import app.session.SessionStore
import app.entity.TaskEntity
import app.model.Announcement
import app.model.AnnouncementPriority
import app.model.TaskPriority
import app.model.TaskStatus
import app.model.WorkTask
import app.overview.OverviewSnapshot
import app.tasks.ui.ReadyState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * One mapped flow shared by several call sites; [kind] selects the mapping applied to each value
 * of [source]. Kinds 8, 9/10 and 13 turn stored leave balances, leave requests and payslips into
 * the screens' models; kind 15 reads the biometric lock flag from the session store's preferences.
 */
class SessionFlowSource(private val source: Flow<*>, private val kind: Int) : Flow<Any?> {

    /**
     * The casts are not checked against kind, so a source with the wrong element type throws
     * ClassCastException when its first value arrives. For example, kind 8 over a list of
     * TaskEntity fails this way.
     */
    override suspend fun collect(collector: FlowCollector<Any?>) {
        source.collect { value ->
            collector.emit(
                when (kind) {
                    // An unset flag reads as off.
                    8 -> (value as List<*>).map { (it as app.entity.LeaveBalance).toModel() }
                    // Kinds 9 and 10 share one mapping, so both emit lists of LeaveRequest.
                    9, 10 -> (value as List<*>).map { (it as LeaveRequestEntity).toModel() }
                    13 -> (value as List<*>).map { (it as PayslipWithLines).toModel() }
                    // For example, preferences without biometricLockKey emit false, and a stored
                    // true emits true.
                    15 -> (value as Preferences)[SessionStore.biometricLockKey] ?: false
                    // The root screen's gate: a stored session signs in, none signs out.
                    // The overview: each snapshot is ready to show; active announcements and the
                    // task window's rows as the screens' models.
                    3 -> ReadyState(value as OverviewSnapshot)
                    5 -> (value as List<*>).map { (it as app.entity.Announcement).toModel() }
                    14 -> (value as List<*>).map { (it as TaskEntity).toModel() }
                    // A null value gives SignedOutState.INSTANCE; a UserSession gives a
                    // SignedInState wrapping it.
                    4 -> if (value == null) SignedOutState.INSTANCE else SignedInState(value as UserSession)
                    else -> error("SessionFlowSource kind $kind is not joined yet")
                }
            )
        }
    }
}

/**
 * Arguments are positional in constructor order. Adding or reordering a field in either class
 * needs a matching change here.
 */
private fun app.entity.LeaveBalance.toModel() =
    LeaveBalance(id, employeeId, leaveTypeId, periodYear, entitledDays, accruedDays, usedDays, carriedOverDays, pendingDays, updatedAt)

private fun LeaveRequestEntity.toModel() = LeaveRequest(
    id, companyId, employeeId, employeeName, leaveTypeId, startDate, endDate, startHalfDay, endHalfDay, days, reason, status,
    currentApproverId, decidedAt, decisionNote, createdAt, updatedAt, syncStatus,
)

/**
 * valueOf needs the stored priority to match an AnnouncementPriority name exactly; otherwise it
 * throws IllegalArgumentException and the whole list emission fails.
 */
private fun app.entity.Announcement.toModel() =
    Announcement(id, companyId, title, body, AnnouncementPriority.valueOf(priority), publishedAt, expiresAt, createdByName, updatedAt)

/**
 * Both status and priority go through valueOf, so an unknown name in either one throws.
 */
private fun TaskEntity.toModel() = WorkTask(
    id, projectId, projectName, title, detail, location, startDate, endDate, TaskStatus.valueOf(status), TaskPriority.valueOf(priority), teamName,
    assigneeNames, updatedAt,
)

/**
 * with(payslip) reads the header fields from the payslip row, while lines come from the wrapper.
 * Each line's type is parsed with valueOf, and the lines are copied into a new ArrayList.
 */
private fun PayslipWithLines.toModel() = with(payslip) {
    Payslip(
        id, companyId, runId, employeeId, periodYear, periodMonth, currency, gross, totalDeductions, net, workedDays, paidLeaveDays,
        lopDays, overtimeMinutes, PayslipStatus.valueOf(status), pdfUrl,
        ArrayList(lines.map { PayslipLine(it.componentCode, it.componentName, PayslipLineType.valueOf(it.type), it.amount) }), updatedAt,
    )
}
