package app.model;

/** Kind of a payslip line: it adds to gross or is deducted. */
public enum PayslipLineType {
    EARNING, DEDUCTION
}
