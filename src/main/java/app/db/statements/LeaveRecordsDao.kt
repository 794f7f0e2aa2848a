/*
 * Leave reads come back as Flows, while the lookup by id and all writes are suspend calls.
 * Balances are scoped to one employee and one year. The two request streams split by viewer: the
 * requester's own list, and an approver's queue.
 */
package app.db.statements

import app.entity.LeaveBalance
import app.entity.LeaveRequestEntity
import app.entity.LeaveTypeEntity
import app.model.LeaveRequestStatus
import app.model.SyncStatus
import kotlinx.coroutines.flow.Flow
import java.time.Instant

/**
 * Leave types, balances and requests (leave_types, leave_balances, leave_requests). LeaveRequestDao
 * holds the statements; dao.EmployeeDao implements the queries.
 */
interface LeaveRecordsDao {
    fun observeLeaveTypes(): Flow<List<LeaveTypeEntity>>

    fun observeBalances(employeeId: String, year: Int): Flow<List<LeaveBalance>>

    /** The employee's requests, latest start first, at most 200. */
    fun observeMyRequests(employeeId: String): Flow<List<LeaveRequestEntity>>

    /** PENDING requests waiting on [approverId], earliest start first. */
    fun observePendingApprovals(approverId: String): Flow<List<LeaveRequestEntity>>

    /**
     * Null when no request has that id.
     */
    suspend fun findById(id: String): LeaveRequestEntity?

    suspend fun insertLeaveTypes(types: List<LeaveTypeEntity>)

    suspend fun insertLeaveBalances(balances: List<LeaveBalance>)

    suspend fun insertLeaveRequests(requests: List<LeaveRequestEntity>)

    /** The sync engine marks a request the server rejected, so [syncStatus] defaults to FAILED. */
    suspend fun updateStatus(id: String, status: LeaveRequestStatus, syncStatus: SyncStatus = SyncStatus.FAILED, updatedAt: Instant)
}
