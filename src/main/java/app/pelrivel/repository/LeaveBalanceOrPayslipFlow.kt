/*
 * Turns a user session into a stream of either leave balances or payslips for one year, and
 * forwards it to a collector. The constructor's selector picks the branch, and the matching
 * repository supplies the DAO and the database. Each call binds the session's employee id and the
 * year into a two-parameter statement, wraps the query flow in SessionFlowSource and emits
 * everything from it.
 */
package app.pelrivel.repository

import app.db.RoomFlows
import app.db.sql.SqlStatement
import app.db.statements.PayslipQueryTask
import app.db.statements.LeaveQueryCallable
import app.model.UserSession
import app.verification.SessionFlowSource
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf

class LeaveBalanceOrPayslipFlow(
    private val kind: Int,
    private val source: Any, // leaveRepository or payslipRepository
    private val year: Int,
) : suspend (FlowCollector<Any?>, UserSession?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, value: UserSession?) = collect(collector, value)

    suspend fun collect(
        collector: FlowCollector<Any?>,
        value: UserSession?
    ) {
        // With no session nothing is queried, and exactly one empty list is emitted.
        val flow = if (value == null) flowOf(emptyList<Any>())
        else when (kind) {
            0 -> {
                val repo = source as LeaveRepository
                val sql = "SELECT * FROM leave_balances WHERE employeeId = ? AND periodYear = ?"
                // Indices follow the placeholder order: 1 is the employee id and 2 is the year
                // widened to Long.
                val query = SqlStatement.acquire(2, sql).apply {
                    bindString(1, value.employeeId)
                    bindLong(2, year.toLong())
                }
                SessionFlowSource(
                    RoomFlows.createFlow(
                        repo.leaveRequestDao.database,
                        false,
                        arrayOf("leave_balances"),
                        LeaveQueryCallable(repo.leaveRequestDao, query, 1)
                    ), kind = 8
                )
            }

            else -> {
                val repo = source as PayslipRepository
                // Any kind other than 0 lands here, and rows come back newest month first.
                val sql = "\n        SELECT * FROM payslips\n        WHERE employeeId = ? AND periodYear = ?\n        ORDER BY periodMonth DESC\n        "
                val query = SqlStatement.acquire(2, sql).apply {
                    bindString(1, value.employeeId)
                    bindLong(2, year.toLong())
                }
                SessionFlowSource(
                    RoomFlows.createFlow(
                        repo.payslipDao.database,
                        true,
                        arrayOf("payslip_lines", "payslips"),
                        PayslipQueryTask(
                            repo.payslipDao as app.db.statements.PayslipDaoImpl,
                            query.query,
                            0
                        )
                    ), kind = 13
                )
            }
        }

        collector.emitAll(flow)
    }
}
