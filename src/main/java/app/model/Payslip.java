/*
 * Immutable payslip for one employee and one year/month period in a payroll run: money totals in a
 * currency, day counts, overtime minutes, a status, an optional PDF link and the itemised pay
 * lines. Totals are stored as given; nothing here recomputes net from gross and deductions or sums
 * the lines. Equality and hashing cover all eighteen fields, with lines compared element by
 * element in order.
 */
package app.model;

import java.time.Instant;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/** An employee's payslip for one pay period. */
public final class Payslip {

    /**
     * Takes an ArrayList and stores it in the List field without copying, so later changes to the
     * caller's list show here and alter equals and hashCode. Reference fields other than pdfUrl
     * must be non-null for hashCode.
     */
    public Payslip(String id, String companyId, String runId, String employeeId, int periodYear, int periodMonth, String currency, double gross, double totalDeductions, double net, double workedDays, double paidLeaveDays, double lopDays, int overtimeMinutes, PayslipStatus status, String pdfUrl, ArrayList<PayslipLine> lines, Instant updatedAt) { this.id = id; this.companyId = companyId; this.runId = runId; this.employeeId = employeeId; this.periodYear = periodYear; this.periodMonth = periodMonth; this.currency = currency; this.gross = gross; this.totalDeductions = totalDeductions; this.net = net; this.workedDays = workedDays; this.paidLeaveDays = paidLeaveDays; this.lopDays = lopDays; this.overtimeMinutes = overtimeMinutes; this.status = status; this.pdfUrl = pdfUrl; this.lines = lines; this.updatedAt = updatedAt; }

    public final String id;

    public final String companyId;

    public final String runId;

    public final String employeeId;

    /**
     * Year and month are bare ints with no range check; they enter equals and hashCode as raw
     * numbers.
     */
    public final int periodYear;

    public final int periodMonth;

    public final String currency;

    public final double gross;

    public final double totalDeductions;

    /**
     * Stored, not derived: nothing here checks that net equals gross minus totalDeductions.
     */
    public final double net;

    public final double workedDays;

    public final double paidLeaveDays;

    public final double lopDays;

    /**
     * Overtime is counted in whole minutes as an int, unlike the double day counts.
     */
    public final int overtimeMinutes;

    public final PayslipStatus status;

    /** May be null. */
    public final String pdfUrl;

    /**
     * List.equals compares the size and then each PayslipLine pair in order, so the same lines in
     * another order make two payslips unequal.
     */
    public final List<PayslipLine> lines;

    public final Instant updatedAt;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Payslip)) {
            return false;
        }
        Payslip that = (Payslip) other;
        // Monetary totals and day counts compare with Double.compare, so amounts must match
        // exactly, with no tolerance for rounding differences.
        return Objects.equals(id, that.id)
                && Objects.equals(companyId, that.companyId)
                && Objects.equals(runId, that.runId)
                && Objects.equals(employeeId, that.employeeId)
                && periodYear == that.periodYear
                && periodMonth == that.periodMonth
                && Objects.equals(currency, that.currency)
                && Double.compare(gross, that.gross) == 0
                && Double.compare(totalDeductions, that.totalDeductions) == 0
                && Double.compare(net, that.net) == 0
                && Double.compare(workedDays, that.workedDays) == 0
                && Double.compare(paidLeaveDays, that.paidLeaveDays) == 0
                && Double.compare(lopDays, that.lopDays) == 0
                && overtimeMinutes == that.overtimeMinutes
                && status == that.status
                && Objects.equals(pdfUrl, that.pdfUrl)
                && Objects.equals(lines, that.lines)
                && Objects.equals(updatedAt, that.updatedAt);
    }

    @Override
    public final int hashCode() {
        int result = id.hashCode();
        result = result * 31 + companyId.hashCode();
        result = result * 31 + runId.hashCode();
        result = result * 31 + employeeId.hashCode();
        result = result * 31 + periodYear;
        result = result * 31 + periodMonth;
        result = result * 31 + currency.hashCode();
        result = result * 31 + Double.hashCode(gross);
        result = result * 31 + Double.hashCode(totalDeductions);
        result = result * 31 + Double.hashCode(net);
        result = result * 31 + Double.hashCode(workedDays);
        result = result * 31 + Double.hashCode(paidLeaveDays);
        result = result * 31 + Double.hashCode(lopDays);
        result = result * 31 + overtimeMinutes;
        result = result * 31 + status.hashCode();
        result = result * 31 + (pdfUrl == null ? 0 : pdfUrl.hashCode());
        // List.hashCode folds in each PayslipLine.hashCode in list order, so it agrees with the
        // order-sensitive equals.
        result = result * 31 + lines.hashCode();
        result = result * 31 + updatedAt.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "Payslip(id=" + id + ", companyId=" + companyId + ", runId=" + runId + ", employeeId=" + employeeId
                + ", periodYear=" + periodYear + ", periodMonth=" + periodMonth + ", currency=" + currency
                + ", gross=" + gross + ", totalDeductions=" + totalDeductions + ", net=" + net + ", workedDays="
                + workedDays + ", paidLeaveDays=" + paidLeaveDays + ", lopDays=" + lopDays + ", overtimeMinutes="
                + overtimeMinutes + ", status=" + status + ", pdfUrl=" + pdfUrl + ", lines=" + lines
                + ", updatedAt=" + updatedAt + ")";
    }
}
