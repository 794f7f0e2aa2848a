/*
 * Starts a payslip fetch for the year that the year state holds at the moment this runs.
 */
package attendance

internal suspend fun PayslipsViewModel.fetchCurrentYearPayslips() {
    // Reads the year from state at call time, not a captured value.
    payslipRepository.fetchPayslips(year = year.state.value)
}
