/*
 * Pairs a payslip with its lines. The constructor keeps the caller's list itself rather than a
 * copy, so later changes to that list show through lines and alter equals and hashCode.
 */
package app.entity;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class PayslipWithLines {

    public final List<PayslipLineEntity> lines;

    public final PayslipEntity payslip;

    public PayslipWithLines(PayslipEntity payslip, ArrayList<PayslipLineEntity> lines) {
        this.payslip = payslip;
        this.lines = lines;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PayslipWithLines)) {
            return false;
        }
        PayslipWithLines other = (PayslipWithLines) o;
        // List equality is order-sensitive, so the same lines in a different order make the two
        // values unequal.
        return Objects.equals(this.payslip, other.payslip)
                && Objects.equals(this.lines, other.lines);
    }

    @Override
    public int hashCode() {
        return 31 * this.payslip.hashCode() + this.lines.hashCode();
    }

    @Override
    public String toString() {
        return "PayslipWithLines(payslip=" + this.payslip + ", lines=" + this.lines + ")";
    }
}
