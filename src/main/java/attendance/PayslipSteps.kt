/*
 * Steps behind PayslipsViewModel's year stream. YearPayslipsLoader turns a year into the stored
 * payslips of the session's employee, and CombineStep pairs that list with a number. Two further
 * steps start payslip fetches, one for the year in state and one for a chosen year. Each step
 * forwards to a function elsewhere in this package.
 */
package attendance

import app.pelrivel.repository.LeaveBalanceOrPayslipFlow
import app.pelrivel.repository.PayslipRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.transformLatest
import ref.ValueRef
import kotlin.coroutines.Continuation

// The suspend lambdas PayslipsViewModel builds, as classes under the names it uses. Each hands on
// to its function in this package's .kt files.

/** flatMapLatest step: the stored payslips of the held repository's signed-in employee for one year. */
internal class YearPayslipsLoader(kind: Int, completion: Continuation<*>?, private val repositoryRef: ValueRef) :
    suspend (FlowCollector<Any?>, Any?) -> Unit {
    /**
     * emitAll keeps this step running until the session flow ends or a new year cancels it.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    override suspend fun invoke(collector: FlowCollector<Any?>, year: Any?) {
        // The holder is read on each invocation, so the repository is whatever it holds when the
        // year arrives. Anything other than a PayslipRepository throws ClassCastException.
        val repository = repositoryRef.value as PayslipRepository
        // A new session (sign-in, sign-out) restarts the query for that employee.
        collector.emitAll(repository.sessionStore.sessionFlow.transformLatest { session ->
            LeaveBalanceOrPayslipFlow(1, repository, year as Int).collect(this, session as app.model.UserSession?)
        })
    }
}

/** combine transform: [pairListWithNumber] (payslips, year). */
internal class CombineStep(arity: Int, completion: Continuation<*>?, kind: Int) : suspend (Any?, Any?) -> Any? {
    /**
     * list must be a List and number an Int; otherwise the casts throw ClassCastException.
     */
    override suspend fun invoke(list: Any?, number: Any?): Any? = pairListWithNumber(list as List<*>, number as Int)
}

/** Launched once at start: [fetchCurrentYearPayslips]. */
internal class FetchCurrentYearPayslips(private val viewModel: PayslipsViewModel, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    /**
     * The scope it is launched in is not used, and the year comes from state when the fetch runs.
     */
    override suspend fun invoke(scope: CoroutineScope) = viewModel.fetchCurrentYearPayslips()
}

/** Launched on each year change: [fetchYearPayslips] for that year. */
internal class FetchYearPayslips(private val viewModel: PayslipsViewModel, private val year: Int, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    /**
     * The year is fixed when the step is built, so each year change needs a new step.
     */
    override suspend fun invoke(scope: CoroutineScope) = viewModel.fetchYearPayslips(year)
}
