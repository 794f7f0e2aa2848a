/*
 * Downloads a year's payslips from the API and stores each with its lines in the local database,
 * reporting only success or the call's error. Reading goes the other way: payslipsFor collects a
 * shared flow for the session and year and keeps only the first list it emits.
 */
package app.pelrivel.repository

import app.db.statements.PayslipDao
import app.model.Payslip
import app.model.UserSession
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import app.session.SessionStore
import app.pelrivel.api.PelriVelApi
import app.pelrivel.api.safeApiCall
import app.pelrivel.mapper.toEntity
import app.pelrivel.mapper.toLines
import app.pelrivel.repository.ResultWrapper

class PayslipRepository(
    val payslipDao: PayslipDao,
    val sessionStore: SessionStore,
    private val api: PelriVelApi
) {

    suspend fun fetchPayslips(year: Int): ResultWrapper<Unit> {
        val response = safeApiCall { api.getPayslips(year) }
        // An error is returned as it is, before anything is saved.
        val payload = when (response) {
            is ResultWrapper.Success -> response.value
            is ResultWrapper.Error -> return response
        }

        payload.data.forEach { dto ->
            // Map DTO -> Entity & Lines
            val entity = dto.toEntity()
            val lines = dto.toLines()
            payslipDao.save(entity, lines)
        }
        // Empty data still yields Success, with nothing written.
        return ResultWrapper.Success(Unit)
    }

    /** The stored payslips of [session]'s employee for [year], newest month first; none without a session. */
    @Suppress("UNCHECKED_CAST")
    suspend fun payslipsFor(session: UserSession?, year: Int): List<Payslip> =
        flow { LeaveBalanceOrPayslipFlow(1, this@PayslipRepository, year).collect(this, session) }.first() as List<Payslip>
}
