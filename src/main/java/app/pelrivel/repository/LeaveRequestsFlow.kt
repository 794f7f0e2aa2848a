/*
 * Turns a user session into a stream of leave requests, either the user's own requests or those
 * awaiting the user's approval, and forwards it to a collector. The constructor's selector chooses
 * which query runs. Each call binds the session's employee id, wraps the query flow in
 * SessionFlowSource and emits all of it.
 */
package app.pelrivel.repository

import app.db.RoomFlows
import app.db.sql.SqlStatement
import app.db.statements.LeaveQueryCallable
import app.model.UserSession
import app.verification.SessionFlowSource
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf

class LeaveRequestsFlow(
    private val kind: Int,
    private val repo: LeaveRepository
) : suspend (FlowCollector<Any?>, UserSession?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, value: UserSession?) = collect(collector, value)

    suspend fun collect(
        collector: FlowCollector<Any?>,
        value: UserSession?
    ) {
        // A null session queries nothing and emits one empty list, which is the same result a
        // non-manager gets for pending approvals.
        val flow = if (value == null) flowOf(emptyList<Any>())
        else when (kind) {
            0 -> {
                // ✅ My requests
                val sql = "\n        SELECT * FROM leave_requests\n        WHERE employeeId = ?\n        ORDER BY startDate DESC\n        LIMIT 200\n        "
                val query = SqlStatement.acquire(1, sql).apply {
                    bindString(1, value.employeeId)
                }

                SessionFlowSource(
                    RoomFlows.createFlow(
                        repo.leaveRequestDao.database,
                        false,
                        arrayOf("leave_requests"),
                        LeaveQueryCallable(repo.leaveRequestDao, query, 2)
                    ), kind = 9
                )
            }

            else -> {
                // Pending requests waiting on this user as approver
                if (value.hasManagerRole()) {
                    // Any kind other than 0 lands here. Only PENDING rows assigned to this user
                    // come back, soonest start date first.
                    val sql = "\n        SELECT * FROM leave_requests\n        WHERE currentApproverId = ? AND status = 'PENDING'\n        ORDER BY startDate ASC\n        "
                    val query = SqlStatement.acquire(1, sql).apply {
                        bindString(1, value.employeeId)
                    }

                    SessionFlowSource(
                        RoomFlows.createFlow(
                            repo.leaveRequestDao.database,
                            false,
                            arrayOf("leave_requests"),
                            LeaveQueryCallable(repo.leaveRequestDao, query, 3)
                        ), kind = 10
                    )
                } else {
                    flowOf(emptyList<Any>())
                }
            }
        }

        // Suspends while forwarding every value of the chosen flow, so it returns only when that
        // flow completes or the caller is cancelled.
        collector.emitAll(flow)
    }
}
