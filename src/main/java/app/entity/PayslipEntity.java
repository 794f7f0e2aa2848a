/*
 * Immutable value for one employee's payslip in a pay run, identified by id and tied to companyId,
 * runId and employeeId. The period is held as year and month integers, and the money and day
 * figures as doubles. The figures are stored exactly as passed and none is derived: nothing here
 * computes net from gross and totalDeductions or checks the period's range. Equality and hashing
 * cover all seventeen fields.
 */
package app.entity;

import java.time.Instant;
import java.util.Objects;

public final class PayslipEntity {

    public final String id;

    public final String companyId;
    public final String currency;
    /**
     * Money amounts are binary doubles, so sums built from them may not match decimal totals
     * exactly. For example, 0.1 + 0.2 is not equal to 0.3 under the comparison used in equals.
     */
    public final double gross;

    public final String employeeId;
    public final double lopDays;
    public final double net;
    public final int overtimeMinutes;
    public final double paidLeaveDays;
    public final String pdfUrl;
    /**
     * Plain ints with no range check here.
     */
    public final int periodMonth;
    public final int periodYear;

    public final String runId;
    public final String status;
    public final double totalDeductions;

    public final Instant updatedAt;
    public final double workedDays;

    /**
     * The parameter order (runId and employeeId before the period, then currency and the amounts)
     * differs from the field declaration order; positional callers follow this signature.
     */
    public PayslipEntity(String id, String companyId, String runId, String employeeId, int periodYear, int periodMonth, String currency, double gross, double totalDeductions, double net, double workedDays, double paidLeaveDays, double lopDays, int overtimeMinutes, String status, String pdfUrl, Instant updatedAt) {
        this.id = id;
        this.companyId = companyId;
        this.runId = runId;
        this.employeeId = employeeId;
        this.periodYear = periodYear;
        this.periodMonth = periodMonth;
        this.currency = currency;
        this.gross = gross;
        this.totalDeductions = totalDeductions;
        this.net = net;
        this.workedDays = workedDays;
        this.paidLeaveDays = paidLeaveDays;
        this.lopDays = lopDays;
        this.overtimeMinutes = overtimeMinutes;
        this.status = status;
        this.pdfUrl = pdfUrl;
        this.updatedAt = updatedAt;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PayslipEntity)) {
            return false;
        }
        PayslipEntity other = (PayslipEntity) o;
        // Each double goes through Double.compare, which is exact: a net of 1000.0 and one of
        // 999.9999999999999 are unequal, NaN equals NaN, and 0.0 differs from -0.0, consistent
        // with Double.hashCode below.
        return Objects.equals(this.id, other.id)
                && Objects.equals(this.companyId, other.companyId)
                && Objects.equals(this.runId, other.runId)
                && Objects.equals(this.employeeId, other.employeeId)
                && this.periodYear == other.periodYear
                && this.periodMonth == other.periodMonth
                && Objects.equals(this.currency, other.currency)
                && Double.compare(this.gross, other.gross) == 0
                && Double.compare(this.totalDeductions, other.totalDeductions) == 0
                && Double.compare(this.net, other.net) == 0
                && Double.compare(this.workedDays, other.workedDays) == 0
                && Double.compare(this.paidLeaveDays, other.paidLeaveDays) == 0
                && Double.compare(this.lopDays, other.lopDays) == 0
                && this.overtimeMinutes == other.overtimeMinutes
                && Objects.equals(this.status, other.status)
                && Objects.equals(this.pdfUrl, other.pdfUrl)
                && Objects.equals(this.updatedAt, other.updatedAt);
    }

    @Override
    public int hashCode() {
        int result = this.id.hashCode();
        result = 31 * result + this.companyId.hashCode();
        result = 31 * result + this.runId.hashCode();
        result = 31 * result + this.employeeId.hashCode();
        result = 31 * result + Integer.hashCode(this.periodYear);
        result = 31 * result + Integer.hashCode(this.periodMonth);
        result = 31 * result + this.currency.hashCode();
        result = 31 * result + Double.hashCode(this.gross);
        result = 31 * result + Double.hashCode(this.totalDeductions);
        result = 31 * result + Double.hashCode(this.net);
        result = 31 * result + Double.hashCode(this.workedDays);
        result = 31 * result + Double.hashCode(this.paidLeaveDays);
        result = 31 * result + Double.hashCode(this.lopDays);
        result = 31 * result + Integer.hashCode(this.overtimeMinutes);
        result = 31 * result + this.status.hashCode();
        // pdfUrl is the only null-guarded field (null contributes 0). hashCode throws
        // NullPointerException if id, companyId, runId, employeeId, currency, status or updatedAt
        // is null.
        result = 31 * result + (this.pdfUrl == null ? 0 : this.pdfUrl.hashCode());
        result = 31 * result + this.updatedAt.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "PayslipEntity(id=" + this.id + ", companyId=" + this.companyId + ", runId=" + this.runId + ", employeeId=" + this.employeeId + ", periodYear=" + this.periodYear + ", periodMonth=" + this.periodMonth + ", currency=" + this.currency + ", gross=" + this.gross + ", totalDeductions=" + this.totalDeductions + ", net=" + this.net + ", workedDays=" + this.workedDays + ", paidLeaveDays=" + this.paidLeaveDays + ", lopDays=" + this.lopDays + ", overtimeMinutes=" + this.overtimeMinutes + ", status=" + this.status + ", pdfUrl=" + this.pdfUrl + ", updatedAt=" + this.updatedAt + ")";
    }
}
