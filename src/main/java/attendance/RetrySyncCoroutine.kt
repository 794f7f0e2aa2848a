package attendance

/**
 * Uses the given year, not the one currently held in state.
 */
internal suspend fun PayslipsViewModel.retrySyncCoroutine(year: Int) {
    payslipRepository.fetchPayslips(year = year)
}
