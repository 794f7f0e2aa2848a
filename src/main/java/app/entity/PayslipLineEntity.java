/*
 * Immutable value for one line of a payslip, linked to its parent only by payslipId and carrying a
 * component code and name, a type string and an amount. It has no id of its own, so equality
 * covers all five fields, and two lines with the same component, type and amount on one payslip
 * are equal.
 */
package app.entity;

import java.util.Objects;

public final class PayslipLineEntity {
    public final double amount;

    public final String componentCode;

    public final String componentName;

    public final String payslipId;

    public final String type;

    public PayslipLineEntity(String payslipId, String componentCode, String componentName, String type, double amount) {
        this.payslipId = payslipId;
        this.componentCode = componentCode;
        this.componentName = componentName;
        this.type = type;
        this.amount = amount;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PayslipLineEntity)) {
            return false;
        }
        PayslipLineEntity other = (PayslipLineEntity) o;
        // amount is compared with Double.compare, so amounts of 0.0 and -0.0 are unequal.
        return Objects.equals(this.payslipId, other.payslipId)
                && Objects.equals(this.componentCode, other.componentCode)
                && Objects.equals(this.componentName, other.componentName)
                && Objects.equals(this.type, other.type)
                && Double.compare(this.amount, other.amount) == 0;
    }

    @Override
    public int hashCode() {
        // No null guards: a null payslipId, componentCode, componentName or type makes this throw
        // NullPointerException.
        int result = this.payslipId.hashCode();
        result = 31 * result + this.componentCode.hashCode();
        result = 31 * result + this.componentName.hashCode();
        result = 31 * result + this.type.hashCode();
        result = 31 * result + Double.hashCode(this.amount);
        return result;
    }

    @Override
    public String toString() {
        return "PayslipLineEntity(payslipId=" + this.payslipId + ", componentCode=" + this.componentCode + ", componentName=" + this.componentName + ", type=" + this.type + ", amount=" + this.amount + ")";
    }
}
