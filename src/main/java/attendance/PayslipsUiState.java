/*
 * Immutable snapshot of the payslips screen: the year, its payslip list, whether moving forward is
 * allowed, an optional selected month, and the set of months that have payslips. Equality, hashing
 * and the text form all cover the same five fields, so snapshots with equal contents compare
 * equal.
 */
package attendance;

import java.util.List;
import java.util.Set;

public final class PayslipsUiState {
    public final boolean canGoForward;
    public final Integer month;
    public final Set monthsWithPayslips;
    public final List payslips;
    public final int year;

    public PayslipsUiState(int year, List payslips, boolean canGoForward, Integer month, Set monthsWithPayslips) {
        // Both collections are required; month alone may be null.
        checks.Checks.checkNotNullParameter(payslips, "payslips");
        checks.Checks.checkNotNullParameter(monthsWithPayslips, "monthsWithPayslips");
        this.year = year;
        this.payslips = payslips;
        this.canGoForward = canGoForward;
        this.month = month;
        this.monthsWithPayslips = monthsWithPayslips;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PayslipsUiState)) {
            return false;
        }
        PayslipsUiState payslipsUiState = (PayslipsUiState) other;
        // Fields are compared in declaration-independent order with null-aware checks, so two null
        // months count as equal.
        return this.year == payslipsUiState.year && checks.Checks.areEqual(this.payslips, payslipsUiState.payslips) && this.canGoForward == payslipsUiState.canGoForward && checks.Checks.areEqual(this.month, payslipsUiState.month) && checks.Checks.areEqual(this.monthsWithPayslips, payslipsUiState.monthsWithPayslips);
    }

    @Override
    public final int hashCode() {
        // Hash is folded with multiplier 31 starting from the year, then payslips, then
        // canGoForward, then month (0 when null), then the month set.
        int hash = util.Support.hashBoolean(util.Support.hashObject(this.payslips, Integer.hashCode(this.year) * 31, 31), 31, this.canGoForward);
        Integer month = this.month;
        return this.monthsWithPayslips.hashCode() + ((hash + (month == null ? 0 : month.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return "PayslipsUiState(year=" + this.year + ", payslips=" + this.payslips + ", canGoForward=" + this.canGoForward + ", month=" + this.month + ", monthsWithPayslips=" + this.monthsWithPayslips + ")";
    }
}
