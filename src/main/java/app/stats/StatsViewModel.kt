package app.stats

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.adapter.RepositoryAdapter
import app.db.RoomFlows
import app.db.sql.SqlStatement
import app.db.statements.PayslipQueryTask
import app.db.statements.PayslipDaoImpl
import app.model.Payslip
import app.pelrivel.repository.PayslipRepository
import app.verification.SessionFlowSource
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

/**
 * The payslip detail screen (route "payslips/{payslipId}"): the stored payslip with the route's
 * payslipId, lines included. Null until it is read, and while no payslip with that id is stored.
 */
class StatsViewModel(repository: RepositoryAdapter, savedStateHandle: SavedStateHandle) : ViewModel() {
    val payslip: StateFlow<Payslip?>

    init {
        val payslips = repository.value as PayslipRepository
        val query = SqlStatement.acquire(1, "SELECT * FROM payslips WHERE id = ?").apply {
            bindString(1, checkNotNull(savedStateHandle.get<String>("payslipId")))
        }
        val rows = RoomFlows.createFlow(
            payslips.payslipDao.database, true, arrayOf("payslip_lines", "payslips"),
            PayslipQueryTask(payslips.payslipDao as PayslipDaoImpl, query.query, 0),
        )
        payslip = SessionFlowSource(rows, 13).map { (it as List<*>).firstOrNull() as Payslip? }
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), null)
    }
}
