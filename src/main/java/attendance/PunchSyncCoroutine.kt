package attendance

internal suspend fun PayslipsViewModel.punchSyncCoroutine() {
    // Reads the year from state at call time, not a captured value.
    payslipRepository.fetchPayslips(year = year.state.value)
}
