/*
 * Subclasses must supply the two queries and fill the three untyped fields before use. save is a
 * plain alias that calls upsert with the same arguments.
 */
package app.db.statements

import app.entity.PayslipEntity
import app.entity.PayslipLineEntity
import app.entity.PayslipWithLines
import kotlinx.coroutines.flow.Flow

/**
 * Payslips with their lines (payslips, payslip_lines). The fields are the ones the statement
 * classes read; PayslipDaoImpl fills them and implements the queries.
 */
abstract class PayslipDao {
    /**
     * Typed Any? and left null until a subclass constructor assigns it.
     */
    @JvmField var database: Any? = null
    @JvmField var converters: Any? = null
    @JvmField var cleanupStatement: Any? = null

    abstract fun observePayslips(employeeId: String, year: Int): Flow<List<PayslipWithLines>>

    /** Writes the payslip and replaces its lines, in one transaction. */
    abstract suspend fun upsert(payslip: PayslipEntity, lines: List<PayslipLineEntity>)

    suspend fun save(payslip: PayslipEntity, lines: List<PayslipLineEntity>) = upsert(payslip, lines)
}
