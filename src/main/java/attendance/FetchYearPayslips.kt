/*
 * Starts a payslip fetch for the year passed in, even if the year state has since moved on.
 */
package attendance

/**
 * Uses the given year, not the one currently held in state.
 */
internal suspend fun PayslipsViewModel.fetchYearPayslips(year: Int) {
    payslipRepository.fetchPayslips(year = year)
}
