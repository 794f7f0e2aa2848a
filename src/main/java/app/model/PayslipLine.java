/*
 * Immutable single component of a payslip (a code, a display name, a line type and an amount),
 * compared and hashed on all four fields. Payslip keeps these in its lines list and relies on this
 * equals and hashCode for its own.
 */
package app.model;

import java.util.Objects;

/** One pay component line of a payslip. */
public final class PayslipLine {

    /**
     * Stores arguments as given; componentCode, componentName and type must be non-null or
     * hashCode throws NullPointerException.
     */
    public PayslipLine(String componentCode, String componentName, PayslipLineType type, double amount) { this.componentCode = componentCode; this.componentName = componentName; this.type = type; this.amount = amount; }

    public final String componentCode;
    public final String componentName;
    public final PayslipLineType type;
    public final double amount;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PayslipLine)) {
            return false;
        }
        PayslipLine that = (PayslipLine) other;
        // type is compared with == and amount with Double.compare, so amounts of 0.0 and -0.0 make
        // two lines unequal.
        return Objects.equals(componentCode, that.componentCode)
                && Objects.equals(componentName, that.componentName)
                && type == that.type
                && Double.compare(amount, that.amount) == 0;
    }

    @Override
    public final int hashCode() {
        int result = componentCode.hashCode();
        result = result * 31 + componentName.hashCode();
        result = result * 31 + type.hashCode();
        result = result * 31 + Double.hashCode(amount);
        return result;
    }

    @Override
    public final String toString() {
        return "PayslipLine(componentCode=" + componentCode + ", componentName=" + componentName + ", type=" + type
                + ", amount=" + amount + ")";
    }
}
